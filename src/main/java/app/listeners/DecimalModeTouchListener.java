package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class DecimalModeTouchListener implements View.OnTouchListener {

    private final MultiplierPad owner;

    public DecimalModeTouchListener(MultiplierPad owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The static currentMode, shared by every MultiplierPad, is set first so updateResult uses
        // it.
        MultiplierPad.currentMode = "decimal";
        MultiplierPad.updateResult(owner);
        return false;
    }
}
