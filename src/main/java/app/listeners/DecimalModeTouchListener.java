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
        // The static inputMode, shared by every MultiplierPad, makes this field the keypad's
        // target; then all four fields are cleared.
        MultiplierPad.inputMode = "decimal";
        MultiplierPad.clearFields(owner);
        return false;
    }
}
