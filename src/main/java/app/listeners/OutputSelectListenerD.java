package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SmdPowerInductorSecondFragment;

public class OutputSelectListenerD implements AdapterView.OnItemSelectedListener {
    public final SmdPowerInductorSecondFragment owner;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any selection reruns updateValue() on the inductor screen, including the initial one a
        // Spinner reports on layout.
        owner.updateValue();
    }

    /**
     * Left empty, so the last result stays shown.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public OutputSelectListenerD(SmdPowerInductorSecondFragment owner) {
        this.owner = owner;
    }
}
