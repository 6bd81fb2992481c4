/*
 * Shows the temperature coefficient picked in a HoleResistorThirdFragment's spinner by colouring
 * tempLayout and writing the ppm/K value to tempLabel; the resistance result is not recomputed.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;

public class TempCoefficientSelectListener implements AdapterView.OnItemSelectedListener {

    private final HoleResistorThirdFragment owner;

    public TempCoefficientSelectListener(HoleResistorThirdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both arrays are indexed by tempSpinner's current selection rather than by position, so
        // they need one entry per tempSpinner item.
        owner.tempLayout.setBackgroundColor(owner.getResources().getColor(owner.tempColors[owner.tempSpinner.getSelectedItemPosition()]));
        // The cast drops any fraction, so a stored 15.7 would show as "  (15 ppm/K)".
        owner.tempLabel.setText("  (" + (int) owner.tempValues[owner.tempSpinner.getSelectedItemPosition()] + " ppm/K)");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
