package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

/**
 * Touch handler that marks the first number field as the active input before any key press lands.
 */
public class NumberPadFirstTouchListener implements View.OnTouchListener {

    /**
     * construct a new listener
     *
     * @param numberPad the number pad, not kept
     */
    public NumberPadFirstTouchListener(FirstNumberScreen numberPad) {
        super();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The key listeners read this shared static value, so every screen sees the same active
        // field.
        FirstNumberScreen.activeField = "1st_number";
        // Returning false leaves the touch unconsumed, so the field still gets its normal focus
        // and cursor handling.
        return false;
    }
}
