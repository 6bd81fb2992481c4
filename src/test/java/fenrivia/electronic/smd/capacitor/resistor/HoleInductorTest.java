/*
 * Robolectric tests for the Hole Inductor category: its four-band and five-band colour pages and
 * its tutorial page. Each test picks band and unit spinner positions, then checks the inductance
 * text, the tolerance text and the colour swatch each band layout shows. swatch() and color() come
 * from HoleResistorTest.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.HoleResistorTest.color;
import static fenrivia.electronic.smd.capacitor.resistor.HoleResistorTest.swatch;
import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

@RunWith(RobolectricTestRunner.class)
public class HoleInductorTest {

    @Test
    public void fourBandsGiveInductanceToleranceAndSwatches() {
        ColorBandFragment page = page(open("Hole Inductor"), ColorBandFragment.class);
        // The default selections read 1000.0 at ±5.0%. Unit index 1 shows the value divided by
        // 1000, giving 1.0.
        assertEquals("1000.0", text(page.resultText));
        assertEquals(" \u00B15.0%", text(page.toleranceText));
        select(page.unitSpinner, 1);
        assertEquals("1.0", text(page.resultText));
        select(page.unitSpinner, 2);
        // Band 4 index 5 is ±20%, and its swatch is transparent.
        select(page.band4Spinner, 5);
        assertEquals(" \u00B120.0%", text(page.toleranceText));
        assertEquals(color(page.band4Layout, R.color.Electronic_TRANSPARENT), swatch(page.band4Layout));
        select(page.band1Spinner, 2);
        select(page.band2Spinner, 2);
        // Red, red and a silver ×0.01 multiplier give 22 × 0.01 = 0.22.
        select(page.band3Spinner, 11);
        assertEquals(color(page.band1Layout, R.color.Electronic_RED), swatch(page.band1Layout));
        assertEquals(color(page.band2Layout, R.color.Electronic_RED), swatch(page.band2Layout));
        assertEquals(color(page.band3Layout, R.color.Electronic_SILVER), swatch(page.band3Layout));
        assertEquals("0.22", text(page.resultText));
        select(page.band1Spinner, 0);
        select(page.band2Spinner, 0);
        // A zero value is shown in scientific form, 0.00E+00.
        assertEquals("0.00E+00", text(page.resultText));
    }

    @Test
    public void fiveBandsGiveInductanceToleranceAndSwatches() {
        Conversion app = open("Hole Inductor");
        tab(app, 1);
        HoleInductorSecondFragment page = page(app, HoleInductorSecondFragment.class);
        assertEquals("1000.0", text(page.resultText));
        assertEquals(" \u00B15.0%", text(page.toleranceText));
        select(page.band2Spinner, 4);
        select(page.band3Spinner, 7);
        select(page.band4Spinner, 1);
        // Yellow 4, violet 7 and a brown ×10 multiplier give 470, and the silver band gives ±10%.
        select(page.band5Spinner, 7);
        assertEquals("470.0", text(page.resultText));
        assertEquals(" \u00B110.0%", text(page.toleranceText));
        assertEquals(color(page.band2Layout, R.color.Electronic_YELLOW), swatch(page.band2Layout));
        assertEquals(color(page.band3Layout, R.color.Electronic_VIOLET), swatch(page.band3Layout));
        assertEquals(color(page.band4Layout, R.color.Electronic_BROWN), swatch(page.band4Layout));
        assertEquals(color(page.band5Layout, R.color.Electronic_SILVER), swatch(page.band5Layout));
        // Against the default unit, unit 3 shows 1000 times the value and unit 4 a million times.
        // The larger one switches to scientific notation: 4.70E+08.
        select(page.unitSpinner, 3);
        assertEquals("470000.0", text(page.resultText));
        select(page.unitSpinner, 4);
        assertEquals("4.70E+08", text(page.resultText));
    }

    @Test
    public void tutorialPageShowsItsGuide() {
        Conversion app = open("Hole Inductor");
        tab(app, 2);
        TextView guide = page(app, HoleInductorThirdFragment.class).getView().findViewById(R.id.tv_guide);
        // The tutorial text works one example through: brown, black, red, gold read as 10 × 100.
        assertTrue(text(guide).contains("Brown, Black, Red, Gold is 10 × 100 = 1000 µH"));
    }
}
