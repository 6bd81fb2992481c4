/*
 * Selection handler that recomputes the resistor value by calling updateValue on its
 * SmdResistorFragment each time an item is chosen. The position, id and view arguments are not
 * used.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SmdResistorFragment;

public class SmdResistorFifthSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SmdResistorFragment smdResistorFragment;

    public SmdResistorFifthSpinnerListener(SmdResistorFragment smdResistorFragment) {
        this.smdResistorFragment = smdResistorFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        this.smdResistorFragment.updateValue();

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
