package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

/**
 * The position indexes colorResIds, so that array must cover every item of the third band spinner.
 */
public class BandCColorListener implements AdapterView.OnItemSelectedListener {

    public final BandColorScreen owner;

    public BandCColorListener(BandColorScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        owner.thirdBandView.setBackgroundColor(owner.getResources().getColor(owner.colorResIds[pos]));
        owner.calculate(); //Update the calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
