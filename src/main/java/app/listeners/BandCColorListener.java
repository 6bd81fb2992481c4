package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

/**
 * Paints the second band. The position indexes valueColor, so that array must cover every item of its spinner.
 */
public class BandCColorListener implements AdapterView.OnItemSelectedListener {

    public final BandColorScreen owner;

    public BandCColorListener(BandColorScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        owner.lo_band2.setBackgroundColor(owner.getResources().getColor(owner.valueColor[pos]));
        owner.updateResult(); //Update the calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
