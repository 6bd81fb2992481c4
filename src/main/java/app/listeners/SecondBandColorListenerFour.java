package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.HoleInductorSecondFragment;

/**
 * Paints the fourth band of the inductor panel in the chosen color, then updates the value.
 */
public class SecondBandColorListenerFour implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final HoleInductorSecondFragment secondBandPanel;

    /**
     * construct a listener
     *
     * @param secondBandPanel {@link #secondBandPanel}
     */
    public SecondBandColorListenerFour(HoleInductorSecondFragment secondBandPanel) {
        this.secondBandPanel = secondBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes fourthBandColors, whose length must match this spinner's items or
        // the lookup throws.
        this.secondBandPanel.fourthBandView.setBackgroundColor(
                this.secondBandPanel.getResources().getColor(
                        this.secondBandPanel.fourthBandColors[position]));
        // The value is updated after the repaint, so the new selection is already applied.
        this.secondBandPanel.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
