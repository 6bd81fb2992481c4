package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleInductorSecondFragment;

/**
 * Paints the first digit band (band 2) of the inductor panel in the chosen digit color, then updates the value.
 */
public class FiveBandFirstDigitListener implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final HoleInductorSecondFragment secondBandPanel;

    /**
     * construct a listener
     *
     * @param secondBandPanel {@link #secondBandPanel}
     */
    public FiveBandFirstDigitListener(HoleInductorSecondFragment secondBandPanel) {
        this.secondBandPanel = secondBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes digitColors, so that array must match this spinner's items.
        this.secondBandPanel.band2Layout.setBackgroundColor(
                this.secondBandPanel.getResources().getColor(
                        this.secondBandPanel.digitColors[position]));
        // The value is updated after the repaint, so the new selection is already applied.
        this.secondBandPanel.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
