/*
 * On touch, switches a ReactanceFragment to capacitor input: it clears the capacitor field and the
 * result, zeroes the stored frequency, sets selectedUnit to "Cap" and forces the soft keyboard up
 * for that field.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fenrivia.electronic.smd.capacitor.resistor.ReactanceFragment;

public class CapacitorSelectTouchListener implements View.OnTouchListener {

    private final ReactanceFragment owner;

    public CapacitorSelectTouchListener(ReactanceFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.capacitorInput.setText("");
        owner.frequencyResult.setText("");
        owner.frequency = 0.0;
        owner.selectedUnit = "Cap";
        Log.e("Hahaha", "Cap");
        InputMethodManager imm = (InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is closed explicitly.
        imm.showSoftInput(owner.capacitorInput, InputMethodManager.SHOW_FORCED);
        // Not consuming the touch lets the field still receive it.
        return false;
    }
}
