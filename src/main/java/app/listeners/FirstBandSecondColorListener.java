package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.ColorBandFragment;

/**
 * Paints the tolerance band (band 4) in the chosen color, then refreshes the band result.
 */
public class FirstBandSecondColorListener implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final ColorBandFragment firstBandPanel;

    /**
     * construct a listener
     *
     * @param firstBandPanel {@link #firstBandPanel}
     */
    public FirstBandSecondColorListener(ColorBandFragment firstBandPanel) {
        this.firstBandPanel = firstBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes toleranceColors, so that array must match the spinner's item order
        // and count.
        this.firstBandPanel.band4Layout.setBackgroundColor(
                this.firstBandPanel.getResources().getColor(
                        this.firstBandPanel.toleranceColors[position]));
        // The bands are updated after the color is set, so the result is computed from the new
        // selection.
        this.firstBandPanel.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
