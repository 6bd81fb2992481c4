package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SecondaryPanel;

/**
 * Shows the label for the chosen tolerance item, then refreshes the panel's result.
 */
public class ToleranceSelectorTextListener implements AdapterView.OnItemSelectedListener {


    /**
     * the tolerance selector
     */
    public final SecondaryPanel toleranceSelector;

    /**
     * construct a new listener
     *
     * @param toleranceSelector {@link #toleranceSelector}
     */
    public ToleranceSelectorTextListener(SecondaryPanel toleranceSelector) {
        this.toleranceSelector = toleranceSelector;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes toleranceLabels, so that array must line up with the spinner's items.
        this.toleranceSelector.toleranceView.setText(this.toleranceSelector.toleranceLabels[position]);
        // The label is set first, so the refresh runs with the label already shown.
        this.toleranceSelector.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing to do
    }
}
