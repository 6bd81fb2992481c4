/*
 * Redisplays the stored resonance frequency when a unit is chosen, in both the "Cap" and the
 * "Inductor" modes. The frequency field is shown as is for "Hz", or divided by the unit's scale
 * otherwise, and is always formatted with three decimals.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.ReactanceFragment;

public class FrequencyUnitSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ReactanceFragment reactanceFragment;

    public FrequencyUnitSpinnerListener(ReactanceFragment reactanceFragment) {
        this.reactanceFragment = reactanceFragment;
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if(this.reactanceFragment
                .selectedUnit.equals("Cap") || this.reactanceFragment.selectedUnit.equals("Inductor")){
            // The unit label comes from unitSpinner's selected item, not from the adapterView
            // argument. A label other than these four leaves the text as it was. For example, a
            // frequency of 1234567 with "MHz" gives 1234567 / 1E06 = 1.234567, shown as "1.235".
            switch (this.reactanceFragment.unitSpinner.getSelectedItem().toString()) {
                case "Hz": {
                    // String.format without a Locale uses the device's default locale, so the
                    // decimal separator can be a comma.
                    this.reactanceFragment.frequencyResult.setText(String.format("%.3f", this.reactanceFragment.frequency));
                    break;
                }
                case "kHz": {
                    this.reactanceFragment.frequencyResult.setText(String.format("%.3f", this.reactanceFragment.frequency / 1000.0));
                    break;
                }
                case "MHz": {
                    this.reactanceFragment.frequencyResult.setText(String.format("%.3f", this.reactanceFragment.frequency / 1E06));
                    break;
                }
                case "GHz": {
                    this.reactanceFragment.frequencyResult.setText(String.format("%.3f", this.reactanceFragment.frequency / 1E09));
                    break;
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
