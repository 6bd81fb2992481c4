/*
 * Handles a selection by first applying a rule on position 10 and then calling updateValue on the
 * fragment. If 10 is chosen while digit1Spinner or digit2Spinner already holds position 10,
 * digit3Spinner is set back to position 0.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.SmdResistorFragment;

public class SmdResistorThirdSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SmdResistorFragment smdResistorFragment;

    public SmdResistorThirdSpinnerListener(SmdResistorFragment smdResistorFragment) {
        this.smdResistorFragment = smdResistorFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // For example, with digit2Spinner at 10, picking 10 here resets digit3Spinner to 0. Only
        // then does updateValue recompute the value.
        if (i == 10) {
            if (smdResistorFragment.digit1Spinner.getSelectedItemPosition() == 10 || smdResistorFragment.digit2Spinner.getSelectedItemPosition() == 10) {
                smdResistorFragment.digit3Spinner.setSelection(0);
            }
        }
        this.smdResistorFragment.updateValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
