package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorFirstFragment;

/**
 * Paints the first band of the resistor panel in the chosen color, then updates the result.
 */
public class ThirdBandColorListenerOne implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final HoleResistorFirstFragment thirdBandPanel;

    /**
     * construct a listener
     *
     * @param thirdBandPanel {@link #thirdBandPanel}
     */
    public ThirdBandColorListenerOne(HoleResistorFirstFragment thirdBandPanel) {
        this.thirdBandPanel = thirdBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes valueColor, so that array must match this spinner's item order
        // and count.
        this.thirdBandPanel.lo_band1.setBackgroundColor(
                this.thirdBandPanel.getResources().getColor(
                        this.thirdBandPanel.valueColor[position]));
        // The result is updated after the repaint, so it uses the new selection.
        this.thirdBandPanel.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
