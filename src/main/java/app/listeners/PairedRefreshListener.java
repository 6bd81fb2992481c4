/*
 * Recomputes the PairedSpinnerScreen value through owner.updateValue on every selection of its
 * spinner, whatever position was chosen. Clearing the selection does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.PairedSpinnerScreen;

public class PairedRefreshListener implements AdapterView.OnItemSelectedListener {
    public final PairedSpinnerScreen owner;

    public PairedRefreshListener(PairedSpinnerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
