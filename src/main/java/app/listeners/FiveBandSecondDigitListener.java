package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleInductorSecondFragment;

/**
 * Paints the second digit band (band 3) of the inductor panel, sharing digitColors with the first band.
 */
public class FiveBandSecondDigitListener implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final HoleInductorSecondFragment secondBandPanel;

    /**
     * construct a listener
     *
     * @param secondBandPanel {@link #secondBandPanel}
     */
    public FiveBandSecondDigitListener(HoleInductorSecondFragment secondBandPanel) {
        this.secondBandPanel = secondBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The same digitColors array serves both digit bands, so both spinners must list the same
        // items.
        this.secondBandPanel.band3Layout.setBackgroundColor(
                this.secondBandPanel.getResources().getColor(
                        this.secondBandPanel.digitColors[position]));
        // The value is updated after the repaint, so the new selection is already applied.
        this.secondBandPanel.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
