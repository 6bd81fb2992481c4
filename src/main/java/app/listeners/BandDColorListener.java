package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

/**
 * The position indexes colorResIds, so that array must cover every item of the fourth band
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
        owner.fourthBandView.setBackgroundColor(owner.getResources().getColor(owner.colorResIds[pos]));
        owner.calculate(); //Update the calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
