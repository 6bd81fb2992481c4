/*
 * Colours the first band from a spinner choice. The selected position indexes the fragment's
 * digitColors, that resource's colour is painted onto band1Layout, and the fragment's calculate()
 * is then called.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.ColorBandFragment;

public class BannerColorSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ColorBandFragment colorBandFragment;

    public BannerColorSpinnerListener(ColorBandFragment colorBandFragment) {
        this.colorBandFragment = colorBandFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // digitColors must hold a colour resource for every spinner position, or this index is
        // out of range.
        this.colorBandFragment.band1Layout.setBackgroundColor(this.colorBandFragment.getResources().getColor(this.colorBandFragment.digitColors[i]));
        // calculate() comes after the colour change, so each pick both repaints band1Layout and
        // recomputes, even if the same colour is picked again.
        this.colorBandFragment.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
