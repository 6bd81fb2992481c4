package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleInductorSecondFragment;

/**
 * Paints the multiplier band (band 4) of the inductor panel in the chosen color, then updates the value.
 */
public class FiveBandMultiplierListener implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final HoleInductorSecondFragment secondBandPanel;

    /**
     * construct a listener
     *
     * @param secondBandPanel {@link #secondBandPanel}
     */
    public FiveBandMultiplierListener(HoleInductorSecondFragment secondBandPanel) {
        this.secondBandPanel = secondBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The multiplier band has its own color array, separate from digitColors, and it must match
        // this spinner's items.
        this.secondBandPanel.band4Layout.setBackgroundColor(
                this.secondBandPanel.getResources().getColor(
                        this.secondBandPanel.multiplierColors[position]));
        // The value is updated after the repaint, so the new selection is already applied.
        this.secondBandPanel.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
