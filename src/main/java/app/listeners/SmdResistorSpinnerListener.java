/*
 * Handles a selection by first applying a rule on position 10 and then calling updateValue on the
 * fragment. If 10 is picked while digit2Spinner or digit3Spinner already holds position 10,
 * digit1Spinner is reset to position 0.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SmdResistorFragment;

public class SmdResistorSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SmdResistorFragment smdResistorFragment;

    public SmdResistorSpinnerListener(SmdResistorFragment smdResistorFragment) {
        this.smdResistorFragment = smdResistorFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // For example, with digit3Spinner at 10, choosing 10 here puts digit1Spinner back at 0
        // before the value is recomputed.
        if (i == 10) {
            if (smdResistorFragment.digit2Spinner.getSelectedItemPosition() == 10 || smdResistorFragment.digit3Spinner.getSelectedItemPosition() == 10) {
                smdResistorFragment.digit1Spinner.setSelection(0);
            }
        }
        this.smdResistorFragment.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
