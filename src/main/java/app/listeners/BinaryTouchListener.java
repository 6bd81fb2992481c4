/*
 * Touch handler that sets the static BaseConverterFragment.numberSystem to "binary" on each touch
 * event. The fragment passed to the constructor is not kept.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class BinaryTouchListener implements View.OnTouchListener {

    public BinaryTouchListener(BaseConverterFragment baseConverterFragment) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
            BaseConverterFragment.numberSystem = "binary";
        // Returning false leaves the event unconsumed, so the view still runs its own touch
        // handling, such as clicks and focus.
        return false;
    }
}
