/*
 * Calls HoleInductorSecondFragment.calculate on every selection of its spinner, whatever the
 * position, so the result follows the current choice. An emptied selection is ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleInductorSecondFragment;

public class SpinnerRefreshListener implements AdapterView.OnItemSelectedListener {
    public final HoleInductorSecondFragment owner;

    public SpinnerRefreshListener(HoleInductorSecondFragment owner) {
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
