package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

/**
 * Parses both operands in their chosen bases, adds or subtracts them, and shows the result.
 */
public class CalculateClickListener implements View.OnClickListener {
    public final FirstNumberScreen mathFragment;

    public CalculateClickListener(FirstNumberScreen mathFragment) {
        this.mathFragment = mathFragment;
    }

    @Override
    public void onClick(View view) {
        this.mathFragment.firstValue = FirstNumberScreen.parseInBase(
                this.mathFragment,
                this.mathFragment.baseSpinnerOne.getSelectedItemPosition(),
                this.mathFragment.firstNumber.getText().toString()
        );
        this.mathFragment.secondValue = FirstNumberScreen.parseInBase(
                this.mathFragment,
                this.mathFragment.baseSpinnerTwo.getSelectedItemPosition(),
                this.mathFragment.secondNumber.getText().toString()
        );
        // Only positions 0 (add) and 1 (subtract) are handled; any other position keeps the
        // previous result.
        if (this.mathFragment.operatorSpinner.getSelectedItemPosition() == 0) {
            this.mathFragment.result = this.mathFragment.firstValue + this.mathFragment.secondValue;
        } else if (this.mathFragment.operatorSpinner.getSelectedItemPosition() == 1) {
            this.mathFragment.result = this.mathFragment.firstValue - this.mathFragment.secondValue;
        }

        // The result's sign picks the unit list. Zero counts as positive, so 5 - 5 shows the
        // positive units.
        if (this.mathFragment.result >= 0) {
            UnitSpinnerAdapter adapter = new UnitSpinnerAdapter(this.mathFragment.rootView.getContext(), this.mathFragment.positiveUnits, "");
            // Setting a new adapter resets the result spinner's selection.
            this.mathFragment.resultSpinner.setAdapter(adapter);
        } else {
            UnitSpinnerAdapter adapter = new UnitSpinnerAdapter(this.mathFragment.rootView.getContext(), this.mathFragment.negativeUnits, "");
            this.mathFragment.resultSpinner.setAdapter(adapter);

        }
        FirstNumberScreen.showResult(mathFragment, this.mathFragment.result);
    }
}
