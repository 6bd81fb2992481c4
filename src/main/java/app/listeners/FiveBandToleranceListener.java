package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleInductorSecondFragment;

/**
 * Paints the tolerance band (band 5) of the inductor panel in the chosen color, then updates the value.
 */
public class FiveBandToleranceListener implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final HoleInductorSecondFragment secondBandPanel;

    /**
     * construct a listener
     *
     * @param secondBandPanel {@link #secondBandPanel}
     */
    public FiveBandToleranceListener(HoleInductorSecondFragment secondBandPanel) {
        this.secondBandPanel = secondBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes toleranceColors, whose length must match this spinner's items or
        // the lookup throws.
        this.secondBandPanel.band5Layout.setBackgroundColor(
                this.secondBandPanel.getResources().getColor(
                        this.secondBandPanel.toleranceColors[position]));
        // The value is updated after the repaint, so the new selection is already applied.
        this.secondBandPanel.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
