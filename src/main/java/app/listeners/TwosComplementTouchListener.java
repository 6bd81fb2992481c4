package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class TwosComplementTouchListener implements View.OnTouchListener {

    private final MultiplierPad owner;

    public TwosComplementTouchListener(MultiplierPad owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Set before updateResult so it uses this mode; returning false lets the view still handle
        // the touch.
        MultiplierPad.currentMode = "2st_complement";
        MultiplierPad.updateResult(owner);
        return false;
    }
}
