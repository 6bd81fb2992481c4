/*
 * Paints the third band's preview in a HoleResistorThirdFragment with the colour of the chosen
 * spinner item, then recomputes the result.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;

public class ColorBandThreeListener implements AdapterView.OnItemSelectedListener {

    private final HoleResistorThirdFragment owner;

    public ColorBandThreeListener(HoleResistorThirdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes bandColors3 directly, so it needs an entry for every spinner item;
        // updateResult runs after the repaint.
        owner.band3View.setBackgroundColor(owner.getResources().getColor(owner.bandColors3[position]));
        owner.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
