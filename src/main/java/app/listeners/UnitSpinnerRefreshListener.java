/*
 * Calls HoleResistorFirstFragment.updateResult on every selection of its unit spinner, whatever
 * the position, so the shown result follows the chosen option. An emptied selection is ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorFirstFragment;

public class UnitSpinnerRefreshListener implements AdapterView.OnItemSelectedListener {
    public final HoleResistorFirstFragment owner;

    public UnitSpinnerRefreshListener(HoleResistorFirstFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
