/*
 * Recalculates the PairedSpinnerScreen value after a selection. First it resets digit2Spinner to
 * position 0 when both this selection and digit1Spinner are at position 10.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.PairedSpinnerScreen;

public class PairedSpinnerResetListener implements AdapterView.OnItemSelectedListener {
    public final PairedSpinnerScreen owner;

    public PairedSpinnerResetListener(PairedSpinnerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The reset happens before updateValue, so the value is computed with digit2Spinner
        // already back at 0.
        if (i==10&&owner.digit1Spinner.getSelectedItemPosition()==10) {
            owner.digit2Spinner.setSelection(0);
        }
        owner.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
