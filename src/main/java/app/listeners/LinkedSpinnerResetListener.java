/*
 * Recomputes an SmdResFirstFragment's value on each spinner selection, after first moving
 * digit1Spinner back to item 0 when the new position is 10 and digit2Spinner also stands at 10.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SmdResFirstFragment;

public class LinkedSpinnerResetListener implements AdapterView.OnItemSelectedListener {

    private final SmdResFirstFragment owner;

    public LinkedSpinnerResetListener(SmdResFirstFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners may not sit on item 10 at once; reset the other one.
        if (position == 10 && owner.digit2Spinner.getSelectedItemPosition() == 10) {
            owner.digit1Spinner.setSelection(0);
        }
        // Runs on every selection, reset or not; choosing item 3, for example, only recomputes.
        owner.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
