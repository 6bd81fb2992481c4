package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleResistorFirstFragment;

/**
 * Paints the second band of the resistor panel in the chosen color, then updates the result.
 */
public class ThirdBandColorListenerTwo implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final HoleResistorFirstFragment thirdBandPanel;

    /**
     * construct a listener
     *
     * @param thirdBandPanel {@link #thirdBandPanel}
     */
    public ThirdBandColorListenerTwo(HoleResistorFirstFragment thirdBandPanel) {
        this.thirdBandPanel = thirdBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes secondValueColor, so that array must match this spinner's item
        // order and count.
        this.thirdBandPanel.lo_band2.setBackgroundColor(
                this.thirdBandPanel.getResources().getColor(
                        this.thirdBandPanel.secondValueColor[position]));
        // The result is updated after the repaint, so it uses the new selection.
        this.thirdBandPanel.updateResult();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
