/*
 * Colours the second band from a spinner choice. The chosen position picks a colour resource from
 * the fragment's digitColors, which is painted onto band2Layout, and then calculate() runs on that
 * same fragment.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.ColorBandFragment;

public class BannerColorSecondSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ColorBandFragment colorBandFragment;

    public BannerColorSecondSpinnerListener(ColorBandFragment colorBandFragment) {
        this.colorBandFragment = colorBandFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // digitColors needs an entry for every spinner position.
        this.colorBandFragment.band2Layout.setBackgroundColor(this.colorBandFragment.getResources().getColor(this.colorBandFragment.digitColors[i]));
        // The background is set first, so the new colour is already on band2Layout when
        // calculate() runs.
        this.colorBandFragment.calculate();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
