package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

/**
 * Paints the first band. The position indexes valueColor, so that array must hold at least as many entries as the
 * spinner has items.
 */
public class BandBColorListener implements AdapterView.OnItemSelectedListener {
    public final BandColorScreen owner;

    public BandBColorListener(BandColorScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        owner.lo_band1.setBackgroundColor(owner.getResources().getColor(owner.valueColor[pos]));
        owner.updateResult(); //Update the calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
