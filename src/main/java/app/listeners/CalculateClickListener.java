/*
 * Runs one arithmetic step on a FirstNumberScreen. Each operand field is parsed by parseValue in
 * the base picked in its own spinner. The operation spinner selects a sum or a difference. The
 * result spinner gets a list chosen by the result's sign, and showResult displays the stored
 * result.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class CalculateClickListener implements View.OnClickListener {
    public final FirstNumberScreen mathFragment;

    public CalculateClickListener(FirstNumberScreen mathFragment) {
        this.mathFragment = mathFragment;
    }

    @Override
    public void onClick(View view) {
        this.mathFragment.firstValue = FirstNumberScreen.parseValue(
                this.mathFragment,
                this.mathFragment.firstBaseSpinner.getSelectedItemPosition(),
                this.mathFragment.firstNumberField.getText().toString()
        );
        this.mathFragment.secondValue = FirstNumberScreen.parseValue(
                this.mathFragment,
                this.mathFragment.secondBaseSpinner.getSelectedItemPosition(),
                this.mathFragment.secondNumberField.getText().toString()
        );
        // Position 0 adds and position 1 subtracts; for any other position, result keeps the value
        // from the previous click.
        if (this.mathFragment.mathSpinner.getSelectedItemPosition() == 0) {
            this.mathFragment.result = this.mathFragment.firstValue + this.mathFragment.secondValue;
        } else if (this.mathFragment.mathSpinner.getSelectedItemPosition() == 1) {
            this.mathFragment.result = this.mathFragment.firstValue - this.mathFragment.secondValue;
        }

        // A result of zero or more fills the result spinner with baseNames, and a negative one
        // with modeNames. For example, 3 − 5 = −2 takes the modeNames branch. Both adapters use
        // mode "", so each row is built from spinner_layout.
        if (this.mathFragment.result >= 0) {
            UnitSpinnerAdapter adapter = new UnitSpinnerAdapter(this.mathFragment.rootView.getContext(), this.mathFragment.baseNames, "");
            this.mathFragment.resultBaseSpinner.setAdapter(adapter);
        } else {
            UnitSpinnerAdapter adapter = new UnitSpinnerAdapter(this.mathFragment.rootView.getContext(), this.mathFragment.modeNames, "");
            this.mathFragment.resultBaseSpinner.setAdapter(adapter);

        }
        // The adapter is replaced before this call, so the result spinner already holds the list
        // for the result's sign when showResult runs.
        FirstNumberScreen.showResult(mathFragment, this.mathFragment.result);
    }
}
