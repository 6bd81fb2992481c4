/*
 * Paints the second band's preview in a HoleResistorThirdFragment with the colour of the chosen
 * spinner item, then recomputes the result.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;

public class ColorBandTwoListener implements AdapterView.OnItemSelectedListener {

    private final HoleResistorThirdFragment owner;

    public ColorBandTwoListener(HoleResistorThirdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // bandColors12 also serves band one, so both spinners need items in its order and no more
        // items than it has entries.
        owner.band2View.setBackgroundColor(owner.getResources().getColor(owner.bandColors12[position]));
        owner.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
