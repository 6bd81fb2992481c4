/*
 * Robolectric tests for the inductor screens. They cover the three-digit code page, including how
 * an R in one position blocks an R in the other, the four-digit page with its tolerance letter,
 * and the sample markings on the third tab.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

@RunWith(RobolectricTestRunner.class)
public class SmdInductorTest {

    @Test
    public void threeDigitCodeGivesInductance() {
        PairedSpinnerScreen page = page(open("SMD Inductor"), PairedSpinnerScreen.class);
        assertEquals("4R7", text(page.readingView));
        assertEquals("4.70", text(page.resultView));
        select(page.unitSpinner, 3);
        // 4R7 is 4.7, and the unit at position 3 multiplies it by 1000.
        assertEquals("4700.00", text(page.resultView));
        select(page.unitSpinner, 2);
        select(page.digit2Spinner, 7);
        select(page.digit3Spinner, 2);
        assertEquals("472", text(page.readingView));
        // Back on unit 2, 472 is 47 followed by two zeros, so it reads 4700.
        assertEquals("4700.00", text(page.resultView));
    }

    @Test
    public void threeDigitRBranches() {
        PairedSpinnerScreen page = page(open("SMD Inductor"), PairedSpinnerScreen.class);
        // R first while the second position holds R: the first goes back to 0.
        select(page.digit1Spinner, 10);
        assertEquals(0, page.digit1Spinner.getSelectedItemPosition());
        assertEquals("0R7", text(page.readingView));
        select(page.digit2Spinner, 4);
        select(page.digit1Spinner, 10);
        // With a 4 in the second position the R is accepted, and R47 reads 0.47.
        assertEquals("R47", text(page.readingView));
        assertEquals("0.47", text(page.resultView));
        select(page.digit2Spinner, 10);
        assertEquals(0, page.digit2Spinner.getSelectedItemPosition());
    }

    @Test
    public void fourDigitCodeGivesInductanceAndTolerance() {
        Conversion app = open("SMD Inductor");
        tab(app, 1);
        SmdPowerInductorSecondFragment page = page(app, SmdPowerInductorSecondFragment.class);
        assertEquals("472C", text(page.readingView));
        assertEquals("4700.00", text(page.resultView));
        // The four-digit page starts on 472C, 4700 in the default unit; its tolerance text begins
        // with a space, unlike the capacitor pages'.
        assertEquals(" ± 0.25 nH", text(page.toleranceView));
        select(page.toleranceSpinner, 9);
        assertEquals("472K", text(page.readingView));
        assertEquals(" ± 10%", text(page.toleranceView));
        select(page.multiplierSpinner, 0);
        select(page.unitSpinner, 1);
        // Multiplier position 0 leaves 47; the unit at position 1 scales it by 1e-3, and 0.047
        // rounds to 0.05.
        assertEquals("0.05", text(page.resultView));
        select(page.unitSpinner, 0);
        // Scaled by 1e-6 the same 47 is 4.7e-5, which comes in the scientific form.
        assertEquals("4.70E-05", text(page.resultView));
    }

    @Test
    public void samplePageShowsMarkings() {
        Conversion app = open("SMD Inductor");
        tab(app, 2);
        TextView guide = page(app, SmdPowerInductorThirdFragment.class).getView().findViewById(R.id.tv_guide);
        assertTrue(text(guide).contains("4R7 = 4.7 µH"));
    }
}
