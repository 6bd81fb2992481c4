/*
 * Robolectric tests for the 4-, 5- and 6-band through-hole resistor pages. Each test sets spinner
 * positions, then checks the value, tolerance and temperature-coefficient texts and the colour
 * swatch of each band layout. The swatch() and color() helpers are shared with the inductor tests.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

@RunWith(RobolectricTestRunner.class)
public class HoleResistorTest {

    /**
     * Reads the colour a band layout currently shows. It assumes the background is a plain
     * ColorDrawable; any other drawable fails the cast.
     */
    static int swatch(View band) {
        return ((ColorDrawable) band.getBackground()).getColor();
    }

    /**
     * Resolves a colour resource through the view's resources so the result can be compared with
     * swatch().
     */
    static int color(View view, int colorRes) {
        return view.getResources().getColor(colorRes);
    }

    @Test
    public void fourBandsGiveValueToleranceAndSwatches() {
        HoleResistorFirstFragment page = page(open("Hole Resistor"), HoleResistorFirstFragment.class);
        // The default bands, brown first and gold fourth, give 1000.0 at ±5.0%.
        assertEquals("1000.0", text(page.tv_result));
        assertEquals(" ±5.0%", text(page.tv_tolerance));
        assertEquals(color(page.lo_band1, R.color.Electronic_BROWN), swatch(page.lo_band1));
        assertEquals(color(page.lo_band4, R.color.Electronic_GOLD), swatch(page.lo_band4));
        // Yellow 4, violet 7 and an orange ×1000 multiplier make 47000. Unit index 2 divides by
        // 1000, giving 47.0.
        select(page.band_1, 4);
        select(page.band_2, 7);
        select(page.band_3, 3);
        select(page.spn_unit, 2);
        assertEquals("47.0", text(page.tv_result));
        assertEquals(color(page.lo_band1, R.color.Electronic_YELLOW), swatch(page.lo_band1));
        assertEquals(color(page.lo_band2, R.color.Electronic_VIOLET), swatch(page.lo_band2));
        assertEquals(color(page.lo_band3, R.color.Electronic_ORANGE), swatch(page.lo_band3));
        // Band 4 index 7 is silver, which is ±10%.
        select(page.band_4, 7);
        assertEquals(" ±10.0%", text(page.tv_tolerance));
        assertEquals(color(page.lo_band4, R.color.Electronic_SILVER), swatch(page.lo_band4));
        select(page.band_1, 0);
        select(page.band_2, 0);
        select(page.band_3, 0);
        // A zero value is shown in scientific form, 0.00E+00.
        assertEquals("0.00E+00", text(page.tv_result));
    }

    @Test
    public void fourBandsGoldAndSilverMultipliersAndLargeValues() {
        HoleResistorFirstFragment page = page(open("Hole Resistor"), HoleResistorFirstFragment.class);
        // With the default digits, gold at index 10 gives 1.0 and silver at index 11 gives 0.1, a
        // tenth of that.
        select(page.band_3, 10);
        assertEquals("1.0", text(page.tv_result));
        select(page.band_3, 11);
        assertEquals("0.1", text(page.tv_result));
        // White at index 9 multiplies by 10^9. Unit 0 shows a thousand times the default-unit
        // value, which is large enough to print as 1.00E+13.
        select(page.band_3, 9);
        select(page.spn_unit, 0);
        assertEquals("1.00E+13", text(page.tv_result));
    }

    @Test
    public void fiveBandsGiveValueToleranceAndSwatches() {
        Conversion app = open("Hole Resistor");
        tab(app, 1);
        BandColorScreen page = page(app, BandColorScreen.class);
        assertEquals("1000.0", text(page.tv_result));
        assertEquals(" ±5.0%", text(page.tv_tolerance));
        select(page.band_1, 3);
        select(page.band_2, 3);
        select(page.band_3, 7);
        select(page.band_4, 0);
        // Orange 3, orange 3 and violet 7 with a black ×1 multiplier give 337, and the red band
        // gives ±2%.
        select(page.band_5, 1);
        assertEquals("337.0", text(page.tv_result));
        assertEquals(" ±2.0%", text(page.tv_tolerance));
        assertEquals(color(page.lo_band1, R.color.Electronic_ORANGE), swatch(page.lo_band1));
        assertEquals(color(page.lo_band2, R.color.Electronic_ORANGE), swatch(page.lo_band2));
        assertEquals(color(page.lo_band3, R.color.Electronic_VIOLET), swatch(page.lo_band3));
        assertEquals(color(page.lo_band4, R.color.Electronic_BLACK), swatch(page.lo_band4));
        assertEquals(color(page.lo_band5, R.color.Electronic_RED), swatch(page.lo_band5));
        // Unit 2 divides by 1000: 337 becomes 0.337.
        select(page.spn_unit, 2);
        assertEquals("0.337", text(page.tv_result));
    }

    @Test
    public void sixBandsAddTemperatureCoefficient() {
        Conversion app = open("Hole Resistor");
        tab(app, 2);
        HoleResistorThirdFragment page = page(app, HoleResistorThirdFragment.class);
        assertEquals("1000.0", text(page.tv_result));
        assertEquals(" ±5.0%", text(page.tv_tolerance));
        // The sixth band adds a temperature-coefficient label: brown is 100 ppm/K, and red at
        // index 2 is 50 ppm/K.
        assertEquals("  (100 ppm/K)", text(page.tempLabel));
        assertEquals(color(page.tempLayout, R.color.Electronic_BROWN), swatch(page.tempLayout));
        select(page.tempSpinner, 2);
        assertEquals("  (50 ppm/K)", text(page.tempLabel));
        assertEquals(color(page.tempLayout, R.color.Electronic_RED), swatch(page.tempLayout));
        select(page.band_1, 4);
        select(page.band_2, 7);
        select(page.band_3, 5);
        select(page.band_4, 10);
        // Yellow, violet and green with a gold ×0.1 multiplier give 475 × 0.1 = 47.5, and the
        // silver band gives ±10%.
        select(page.band_5, 7);
        assertEquals("47.5", text(page.tv_result));
        assertEquals(" ±10.0%", text(page.tv_tolerance));
        assertEquals(color(page.band3View, R.color.Electronic_GREEN), swatch(page.band3View));
        assertEquals(color(page.band4View, R.color.Electronic_GOLD), swatch(page.band4View));
        assertEquals(color(page.colorPreview, R.color.Electronic_SILVER), swatch(page.colorPreview));
        select(page.spn_unit, 2);
        assertEquals("0.0475", text(page.tv_result));
    }
}
