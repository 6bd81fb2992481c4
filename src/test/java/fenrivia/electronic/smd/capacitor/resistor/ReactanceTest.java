/*
 * Robolectric tests for the Henry / Farad reactance page and the Resonance page. Input is driven
 * through the two helpers. touch() sends a single ACTION_DOWN at (1, 1), which reaches touch
 * listeners but is not a full click; BinaryHexTest imports it. type() appends one character at a
 * time, so every intermediate text reaches the page before the result is checked.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReactanceTest {

    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time both use uptimeMillis, the clock MotionEvent timestamps are
        // based on.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
    }

    static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
        idle();
    }

    @Test
    public void henryFaradComputesBothReactances() {
        HenryFaradFragment page = page(open("Henry / Farad"), HenryFaradFragment.class);
        // Opening the page shows a hint toast.
        assertEquals("Click on white boxes one or two times to clear text, and open keyboard.", ShadowToast.getTextOfLatestToast());
        select(page.inductanceUnitSpinner, 1);
        select(page.inductanceFreqSpinner, 1);
        type(page.inductanceInput, "1");
        type(page.inductanceFreqInput, "1");
        // X_L = 2πfL. With unit index 1 for both the inductance and the frequency, and both inputs
        // at 1, the result is 2π ≈ 6.28.
        assertEquals("6.28", text(page.inductanceResult));
        // Ohms spinner index 2 divides by 1000.
        select(page.inductanceOhmsSpinner, 2);
        assertEquals("6.28E-03", text(page.inductanceResult));

        select(page.capacitanceUnitSpinner, 2);
        select(page.capacitanceFreqSpinner, 1);
        type(page.capacitanceInput, "1");
        type(page.capacitanceFreqInput, "1");
        // X_C = 1/(2πfC). With these units, 1/(2π) × 1000 ≈ 159.15. Appending 0 makes the
        // capacitance 10, and the result drops to a tenth, 15.92.
        assertEquals("159.15", text(page.capacitanceResult));
        type(page.capacitanceInput, "0");
        assertEquals("15.92", text(page.capacitanceResult));
    }

    @Test
    public void henryFaradShowsZeroForEmptyOrNonNumericFields() {
        HenryFaradFragment page = page(open("Henry / Farad"), HenryFaradFragment.class);
        assertEquals("0.00E+00", text(page.inductanceResult));
        type(page.inductanceInput, "2");
        type(page.inductanceFreqInput, "1");
        // With the default units, 2 and 1 give 2π × 2 × 10^-6 ≈ 1.26E-05.
        assertEquals("1.26E-05", text(page.inductanceResult));
        page.inductanceFreqInput.setText("");
        idle();
        assertEquals("0.00E+00", text(page.inductanceResult));
        // A lone dot is not a number, so the result falls back to zero.
        type(page.inductanceFreqInput, ".");
        assertEquals("0.00E+00", text(page.inductanceResult));
    }

    @Test
    public void resonanceComputesFrequencyInChosenUnit() {
        ReactanceFragment page = page(open("Resonance"), ReactanceFragment.class);
        page.capacitorInput.setText("47");
        touch(page.capacitorInput);
        // Touching an input clears it, so the 47 set above is gone.
        assertEquals("", text(page.capacitorInput));
        type(page.capacitorInput, "100");
        touch(page.inductorInput);
        type(page.inductorInput, "10");
        // 100 and 10 at the default units multiply to 10^-15, so f = 1/(2π√10^-15) ≈ 5032921.210.
        // Unit 2 divides by 10^6, giving 5.033.
        assertEquals("5032921.210", text(page.frequencyResult));
        select(page.unitSpinner, 2);
        assertEquals("5.033", text(page.frequencyResult));
        // Typing again uses the chosen unit.
        touch(page.inductorInput);
        type(page.inductorInput, "1000");
        // Inductance 1000 is 100 times larger, so f drops tenfold to 0.503. Unit 1 divides by
        // 10^3, giving 503.292.
        assertEquals("0.503", text(page.frequencyResult));
        select(page.unitSpinner, 1);
        assertEquals("503.292", text(page.frequencyResult));
    }

    @Test
    public void resonanceSkipsALoneDotAndEmptyFields() {
        ReactanceFragment page = page(open("Resonance"), ReactanceFragment.class);
        touch(page.capacitorInput);
        type(page.capacitorInput, ".");
        // A lone dot, or an input still empty, leaves the result blank.
        assertEquals("", text(page.frequencyResult));
        touch(page.inductorInput);
        type(page.inductorInput, "10");
        assertEquals("", text(page.frequencyResult));
        touch(page.capacitorInput);
        type(page.capacitorInput, "100");
        assertEquals("5032921.210", text(page.frequencyResult));
        // A unit picked with no value entered shows nothing new.
        touch(page.capacitorInput);
        select(page.unitSpinner, 3);
        // The touch cleared the capacitance, so unit 3 shows 0.000.
        assertEquals("0.000", text(page.frequencyResult));
    }
}
