package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

public class ColorSelectListenerB implements AdapterView.OnItemSelectedListener {
    public final BandColorScreen owner;

    /**
     * position indexes toleranceColor, so that array needs one color resource per spinner item.
     * The band is recolored before the result is recomputed.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Apply the color to the lo_band5 background
        owner.lo_band5.setBackgroundColor(owner.getResources().getColor(owner.toleranceColor[position]));
        owner.updateResult(); // Update the result calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    public ColorSelectListenerB(BandColorScreen owner) {
        this.owner = owner;
    }
}
