package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

public class ColorSelectListenerA implements AdapterView.OnItemSelectedListener {
    public final BandColorScreen owner;

    /**
     * position indexes multiplierColor, so that array needs one color resource per spinner item.
     * The band is recolored before the result is recomputed.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Apply the color to the lo_band4 background
        owner.lo_band4.setBackgroundColor(owner.getResources().getColor(owner.multiplierColor[position]));
        owner.updateResult(); // Update the result calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    public ColorSelectListenerA(BandColorScreen owner) {
        this.owner = owner;
    }
}
