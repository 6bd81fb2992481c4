/*
 * Recomputes the color band result when a spinner selection changes, without repainting any band.
 * The chosen position is never read, so this spinner's item count need not match any color array.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.ColorBandFragment;

public class FirstBandRefreshListener implements AdapterView.OnItemSelectedListener {

    /**
     * the panel to react
     */
    public final ColorBandFragment firstBandPanel;

    /**
     * construct a listener
     *
     * @param firstBandPanel {@link #firstBandPanel}
     */
    public FirstBandRefreshListener(ColorBandFragment firstBandPanel) {
        this.firstBandPanel = firstBandPanel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only calculate runs here: no band background changes, and position and id are unused.
        this.firstBandPanel.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
