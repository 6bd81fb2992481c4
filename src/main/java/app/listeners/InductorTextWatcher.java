/*
 * Recomputes the resonance frequency after each edit, but only while selectedUnit is "Inductor".
 * It parses the capacitor and inductor inputs as doubles and calls updateUnitMultiplier and then
 * updateFrequency on the ReactanceFragment.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import fenrivia.electronic.smd.capacitor.resistor.ReactanceFragment;

public class InductorTextWatcher implements TextWatcher {

    public final ReactanceFragment reactanceFragment;

    public InductorTextWatcher(ReactanceFragment reactanceFragment) {
        this.reactanceFragment = reactanceFragment;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
        public void afterTextChanged(Editable editable) {
            // selectedUnit is the receiver of equals here, so it must be non-null whenever this
            // field's text changes.
            if(this.reactanceFragment.selectedUnit.equals("Inductor")) {
                // Both fields must be non-blank after trimming, so an empty input never reaches
                // Double.parseDouble.
                if (this.reactanceFragment.inductorInput.getText().toString().trim().length() > 0) {
                    if(this.reactanceFragment.capacitorInput.getText().toString().trim().length() > 0){
                        // A field holding just "." would make Double.parseDouble throw
                        // NumberFormatException, so the step is skipped while either field is a
                        // bare decimal point.
                        if(!this.reactanceFragment.capacitorInput.getText().toString().equals(".") && !this.reactanceFragment.inductorInput.getText().toString().equals(".")) {
                            double capacitance = Double.parseDouble(reactanceFragment.capacitorInput.getText().toString());
                            double inductance = Double.parseDouble(reactanceFragment.inductorInput.getText().toString());
                            // The steps and their order are the same as in the "Cap" path, so both
                            // modes compute the frequency the same way.
                            this.reactanceFragment.updateUnitMultiplier();
                            this.reactanceFragment.updateFrequency(capacitance, inductance);
                        }
                    }
                }
            }
        }
}
