package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierSelector;

/**
 * Shows the label that belongs to the chosen item, then recalculates the multiplier result.
 */
public class MultiplierSelectorTextListener implements AdapterView.OnItemSelectedListener {


    /**
     * the multiplier selector
     */
    public final MultiplierSelector multiplierSelector;

    /**
     * construct a new listener
     *
     * @param multiplierSelector {@link #multiplierSelector}
     */
    public MultiplierSelectorTextListener(MultiplierSelector multiplierSelector) {
        this.multiplierSelector = multiplierSelector;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes toleranceLabels, so that array must line up with the spinner's items.
        this.multiplierSelector.toleranceView.setText(this.multiplierSelector.toleranceLabels[position]);
        // The label is set first, so updateResult runs with the label already shown.
        this.multiplierSelector.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing to do
    }
}
