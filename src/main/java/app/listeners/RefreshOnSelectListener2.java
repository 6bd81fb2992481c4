/*
 * Recomputes an SmdPowerInductorSecondFragment's value through updateValue whenever a spinner
 * selection changes, whichever item was chosen.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SmdPowerInductorSecondFragment;

public class RefreshOnSelectListener2 implements AdapterView.OnItemSelectedListener {

    private final SmdPowerInductorSecondFragment owner;

    public RefreshOnSelectListener2(SmdPowerInductorSecondFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.updateValue();
    }

    /**
     * An empty selection leaves the last computed value in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
