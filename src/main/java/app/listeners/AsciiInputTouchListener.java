/*
 * Records, in a static field shared by every converter fragment, that the text field is the active
 * input.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class AsciiInputTouchListener implements View.OnTouchListener {

    public AsciiInputTouchListener(BaseConverterFragment owner) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        BaseConverterFragment.numberSystem = "ascii";
        // Returning false leaves the touch unconsumed.
        return false;
    }
}
