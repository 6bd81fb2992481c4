/*
 * Records, in a static field shared by every converter fragment, that the decimal field is the
 * active input.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class DecimalInputTouchListener implements View.OnTouchListener {

    public DecimalInputTouchListener(BaseConverterFragment owner) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        BaseConverterFragment.numberSystem = "decimal";
        // Returning false leaves the touch unconsumed.
        return false;
    }
}
