/*
 * Paints the fourth band's preview in a HoleResistorThirdFragment with the colour of the chosen
 * spinner item, then recomputes the result.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;

public class ColorBandFourListener implements AdapterView.OnItemSelectedListener {

    private final HoleResistorThirdFragment owner;

    public ColorBandFourListener(HoleResistorThirdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes bandColors4 directly, so it needs an entry for every spinner item;
        // updateResult runs after the repaint.
        owner.band4View.setBackgroundColor(owner.getResources().getColor(owner.bandColors4[position]));
        owner.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
