/*
 * Click handler that empties both operand fields and the result view of its FirstNumberScreen. The
 * stored firstValue, secondValue and result fields are left unchanged.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class ClearClickListener implements View.OnClickListener {

    public final FirstNumberScreen mathFragment;

    public ClearClickListener(FirstNumberScreen mathFragment) {
        this.mathFragment = mathFragment;
    }


    @Override
    public void onClick(View view) {
        this.mathFragment.firstNumberField.setText("");
        this.mathFragment.secondNumberField.setText("");
        this.mathFragment.resultView.setText("");
    }
}
