/*
 * Handles a color spinner on the hole resistor screen. The picked position indexes the owner's
 * colorValues to tint colorPreview, and then updateResult recomputes the value.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorThirdFragment;

public class ColorSelectListenerD implements AdapterView.OnItemSelectedListener {
    public final HoleResistorThirdFragment owner;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Apply the color to the colorPreview background
        owner.colorPreview.setBackgroundColor(owner.getResources().getColor(owner.colorValues[position]));
        // The preview is recolored first. colorValues needs one color resource per spinner item,
        // or the lookup throws.
        owner.updateResult(); // Update the result calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    public ColorSelectListenerD(HoleResistorThirdFragment owner) {
        this.owner = owner;
    }
}
