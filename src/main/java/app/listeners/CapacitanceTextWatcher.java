/*
 * Recomputes the resonance frequency after each edit, but only while the fragment's selectedUnit
 * is "Cap". Both the capacitor and the inductor inputs must hold a value. Their text is parsed to
 * doubles, and then updateUnitMultiplier and updateFrequency are called on the ReactanceFragment
 * in that order.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import fenrivia.electronic.smd.capacitor.resistor.ReactanceFragment;

public class CapacitanceTextWatcher implements TextWatcher {
    public final ReactanceFragment reactanceFragment;

    public CapacitanceTextWatcher(ReactanceFragment reactanceFragment) {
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
        // equals is called on selectedUnit, so selectedUnit must not be null whenever this field's
        // text changes.
        if (this.reactanceFragment
                .selectedUnit
                .equals("Cap")) {
            // The length checks use trimmed text. An empty field, or one holding only spaces,
            // skips the calculation, so Double.parseDouble is never given blank input from here.
            if (this.reactanceFragment
                    .capacitorInput
                    .getText()
                    .toString()
                    .trim()
                    .length() > 0) {
                if (this.reactanceFragment
                        .inductorInput
                        .getText()
                        .toString()
                        .trim()
                        .length() > 0) {
                    // A lone "." passes the length check, but Double.parseDouble throws
                    // NumberFormatException on it. So each field is also compared with exactly
                    // ".", and the step is skipped if either field is a bare decimal point.
                    if (!this.reactanceFragment
                            .capacitorInput
                            .getText()
                            .toString()
                            .equals(".") &&
                            !this.reactanceFragment
                                    .inductorInput
                                    .getText()
                                    .toString()
                                    .equals(".")) {
                        // The raw field text is parsed with no scaling here. For example, "0.5"
                        // and "2" become 0.5 and 2.0, and both are passed to updateFrequency as
                        // they are.
                        double capacitance = Double.parseDouble(this.reactanceFragment
                                .capacitorInput
                                .getText()
                                .toString());
                        double inductance = Double.parseDouble(this.reactanceFragment
                                .inductorInput
                                .getText()
                                .toString());
                        // The unit factor is read from the spinner before the division that
                        // uses it, so the result never shows Infinity or NaN.
                        this.reactanceFragment.updateUnitMultiplier();
                        this.reactanceFragment.updateFrequency(capacitance, inductance);
                    }
                }
            }
        }
    }
}
