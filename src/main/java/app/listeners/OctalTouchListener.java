package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

/**
 * Sets the shared conversion base to octal on touch; the fragment passed in is not kept.
 */
public class OctalTouchListener implements View.OnTouchListener {

    public OctalTouchListener(BaseConverterFragment baseConverterFragment) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        BaseConverterFragment.numberSystem = "octal";

        return false;
    }
}
