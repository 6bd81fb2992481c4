/*
 * Shows the tolerance text for the chosen spinner item in an SmdPowerInductorSecondFragment, then
 * recomputes its value.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SmdPowerInductorSecondFragment;

public class SelectedTextSpinnerListener implements AdapterView.OnItemSelectedListener {

    private final SmdPowerInductorSecondFragment owner;

    public SelectedTextSpinnerListener(SmdPowerInductorSecondFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes tolerances directly, so that array needs one entry per spinner item, in
        // the same order.
        owner.toleranceView.setText(owner.tolerances[position]);
        owner.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
