package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

/**
 * Paints the third band. The position indexes valueColor, so that array must cover every item of its
 * spinner.
 */
public class BandDColorListener implements AdapterView.OnItemSelectedListener {
    public final BandColorScreen owner;

    public BandDColorListener(BandColorScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        owner.lo_band3.setBackgroundColor(owner.getResources().getColor(owner.valueColor[pos]));
        owner.updateResult(); //Update the calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
