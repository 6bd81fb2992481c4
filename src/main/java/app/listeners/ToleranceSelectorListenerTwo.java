package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SecondaryPanel;

/**
 * Refreshes the secondary panel's result when the tolerance choice changes.
 */
public class ToleranceSelectorListenerTwo implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final SecondaryPanel toleranceSelector;

    /**
     * construct a listener
     *  @param toleranceSelector {@link #toleranceSelector}
     */
    public ToleranceSelectorListenerTwo(SecondaryPanel toleranceSelector) {
        this.toleranceSelector = toleranceSelector;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is ignored; updateResult reads the current selection itself.
        this.toleranceSelector.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
