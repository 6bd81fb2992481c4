/*
 * Recalculates the PairedSpinnerScreen value after a selection. First it resets digit1Spinner to
 * position 0 when both this selection and digit2Spinner are at position 10.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.PairedSpinnerScreen;

public class SpinnerResetListener implements AdapterView.OnItemSelectedListener {
    public final PairedSpinnerScreen owner;

    public SpinnerResetListener(PairedSpinnerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The reset happens before updateValue, so the value is computed with digit1Spinner
        // already back at 0.
        if (i==10&&owner.digit2Spinner.getSelectedItemPosition()==10) {
            owner.digit1Spinner.setSelection(0);
        }
        owner.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
