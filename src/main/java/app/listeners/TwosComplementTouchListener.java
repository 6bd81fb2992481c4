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
        // Makes this field the keypad's target and clears all four fields; returning false lets
        // the view still handle the touch.
        MultiplierPad.inputMode = "2st_complement";
        MultiplierPad.clearFields(owner);
        return false;
    }
}
