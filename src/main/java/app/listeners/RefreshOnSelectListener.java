/*
 * Calls HenryFaradFragment.calculate on every spinner selection, whatever the position, so the
 * result follows the current choice. An emptied selection is ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HenryFaradFragment;

public class RefreshOnSelectListener implements AdapterView.OnItemSelectedListener {

    public final HenryFaradFragment owner;

    public RefreshOnSelectListener(HenryFaradFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
