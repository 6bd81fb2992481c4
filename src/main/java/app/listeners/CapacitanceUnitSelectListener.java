/*
 * Triggers a recompute on the owning fragment each time the spinner's selection changes, ignoring
 * which item was picked.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HenryFaradFragment;

public class CapacitanceUnitSelectListener implements AdapterView.OnItemSelectedListener {
    public final HenryFaradFragment owner;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
    /**
     * The owner is fixed here; a null owner would fail only at the first selection.
     */
    public CapacitanceUnitSelectListener(HenryFaradFragment owner) {
        this.owner = owner;
    }
}
