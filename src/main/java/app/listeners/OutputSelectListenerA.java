package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.PairedSpinnerScreen;

public class OutputSelectListenerA implements AdapterView.OnItemSelectedListener {
    public final PairedSpinnerScreen owner;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any selection reruns updateValue(), including the initial one a Spinner reports on
        // layout.
        owner.updateValue();
    }

    /**
     * Left empty, so the last result stays shown.
     */
    @Override public void onNothingSelected(AdapterView<?> parent) {
    }
    public OutputSelectListenerA(PairedSpinnerScreen owner) {
        this.owner = owner;
    }
}
