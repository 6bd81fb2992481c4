/*
 * Calls SecondaryPanel.updateResult on every selection of its spinner, whatever the position, so
 * the shown result follows the current choice. An emptied selection is ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SecondaryPanel;

public class ThirdSpinnerRefreshListener implements AdapterView.OnItemSelectedListener {
    public final SecondaryPanel owner;

    public ThirdSpinnerRefreshListener(SecondaryPanel owner) {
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
