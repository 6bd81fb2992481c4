/*
 * Recomputes a HoleResistorThirdFragment's result through updateResult whenever a spinner
 * selection changes, whichever item was chosen.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;

public class ResistorRefreshSelectListener implements AdapterView.OnItemSelectedListener {

    private final HoleResistorThirdFragment owner;

    public ResistorRefreshSelectListener(HoleResistorThirdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.updateResult();
    }

    /**
     * An empty selection leaves the last computed result in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
