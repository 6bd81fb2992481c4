/*
 * Touch handler that sets the static BaseConverterFragment.numberSystem to "hex" on each touch
 * event. Returning false leaves the event for the view's own handling.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class HexTouchListener implements View.OnTouchListener {

    public HexTouchListener(BaseConverterFragment baseConverterFragment) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        BaseConverterFragment.numberSystem = "hex";

        return false;
    }
}
