/*
 * Selection handler that calls updateResult on its MultiplierSelector fragment each time an item
 * is chosen. The chosen position and view are not passed on, so the new state comes from whatever
 * updateResult reads.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierSelector;

public class SmdCapSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MultiplierSelector smdCapFragment;

    public SmdCapSpinnerListener(MultiplierSelector smdCapFragment) {
        this.smdCapFragment = smdCapFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        this.smdCapFragment.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
