/*
 * Click handler that shortens the operand field named by the static FirstNumberScreen.activeField.
 * It passes that field's text through FirstNumberScreen.deleteLast and writes the returned text
 * back into the field.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class EquationEntryClickListener implements View.OnClickListener {
    public final FirstNumberScreen mathFragment;

    public EquationEntryClickListener(FirstNumberScreen mathFragment) {
        this.mathFragment = mathFragment;
    }

    @Override
    public void onClick(View view) {
        // Only "1st_number" and "2nd_number" are handled, and any other value leaves both fields
        // unchanged. activeField must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (FirstNumberScreen.activeField) {
            case ("1st_number"): {
                this.mathFragment.firstNumberField.setText(FirstNumberScreen.deleteLast(this.mathFragment, this.mathFragment.firstNumberField.getText().toString()));
                break;
            }
            case ("2nd_number"): {
                this.mathFragment.secondNumberField.setText(FirstNumberScreen.deleteLast(this.mathFragment, this.mathFragment.secondNumberField.getText().toString()));
                break;
            }
        }
    }
}
