package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierSelector;

/**
 * Recalculates the multiplier result whenever this selector's choice changes.
 */
public class MultiplierSelectorListenerTwo implements AdapterView.OnItemSelectedListener {


    /**
     * the multiplier selector
     */
    public final MultiplierSelector multiplierSelector;

    /**
     * construct a new listener
     *
     * @param multiplierSelector {@link #multiplierSelector}
     */
    public MultiplierSelectorListenerTwo(MultiplierSelector multiplierSelector) {
        this.multiplierSelector = multiplierSelector;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected position is ignored here; updateResult reads the current selection itself.
        this.multiplierSelector.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing to do
    }
}
