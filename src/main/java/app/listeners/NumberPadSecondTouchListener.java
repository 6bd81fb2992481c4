package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

/**
 * Touch handler that marks the second number field as the active input for the number pad keys.
 */
public class NumberPadSecondTouchListener implements View.OnTouchListener {

    /**
     * construct a new listener
     *
     * @param numberPad the number pad, not kept
     */
    public NumberPadSecondTouchListener(FirstNumberScreen numberPad) {
        super();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This overwrites the shared static value, so the digits that follow go into the second
        // number.
        FirstNumberScreen.activeField = "2nd_number";
        // Returning false lets the view go on with its own touch handling.
        return false;
    }
}
