/*
 * Recomputes the owner's band result whenever a spinner item is picked. Unlike the multiplier and
 * tolerance listeners, it recolors no band, so the position is not used.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.BandColorScreen;

public class ColorSelectListenerC implements AdapterView.OnItemSelectedListener {
    public final BandColorScreen owner;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.updateResult(); // Update the result calculation
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    public ColorSelectListenerC(BandColorScreen owner) {
        this.owner = owner;
    }
}
