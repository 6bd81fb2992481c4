/*
 * Paints the first band's preview in a HoleResistorThirdFragment with the colour of the chosen
 * spinner item, then recomputes the result.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;

public class ColorBandOneListener implements AdapterView.OnItemSelectedListener {

    private final HoleResistorThirdFragment owner;

    public ColorBandOneListener(HoleResistorThirdFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // bandColors12 also serves band two, so both spinners need items in its order and no more
        // items than it has entries.
        owner.band1View.setBackgroundColor(owner.getResources().getColor(owner.bandColors12[position]));
        owner.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
