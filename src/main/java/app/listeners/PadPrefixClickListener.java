/*
 * Adds one sign digit to three MultiplierPad output fields when clicked, chosen by the sign of the
 * number in decimalField. A negative value puts a leading 1 on firstComplement and
 * secondComplement, while zero or a positive value puts a leading 0. In both cases signedMagnitude
 * gets a 0 inserted after its first character.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class PadPrefixClickListener implements View.OnClickListener {
    public final MultiplierPad owner;

    public PadPrefixClickListener(MultiplierPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Empty input is ignored; non-numeric or out-of-int-range text makes parseInt throw
        // NumberFormatException, which is caught below.
        if (!owner.decimalField.getText().toString().equals("")) {
            try {
                // For example "-5" parses below zero and takes this branch, while "0" or "12" take
                // the else branch.
                if (Integer.parseInt(owner.decimalField.getText().toString()) < 0 && !owner.decimalField.getText().toString().equals("")) {
                    /** Inserts a 0 after the first digit and adds a leading 1 to the other values */
                    StringBuilder sb = new StringBuilder(owner.signedMagnitude.getText().toString());
                    try {
                        // insert(1, ...) throws StringIndexOutOfBoundsException when
                        // signedMagnitude is empty, and the catch then stops before either
                        // complement field changes. For example "1101" becomes "10101".
                        owner.signedMagnitude.setText(sb.insert(1, '0'));
                        String temp_a = owner.firstComplement.getText().toString();
                        owner.firstComplement.setText("1" + temp_a);
                        String temp_b = owner.secondComplement.getText().toString();
                        owner.secondComplement.setText("1" + temp_b);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    StringBuilder sb = new StringBuilder(owner.signedMagnitude.getText().toString());
                    try {
                        // This matches the negative branch except for the digit added; for example
                        // "0101" becomes "00101", and both complements gain a leading 0.
                        owner.signedMagnitude.setText(sb.insert(1, '0'));
                        String temp_a = owner.firstComplement.getText().toString();
                        owner.firstComplement.setText("0" + temp_a);
                        String temp_b = owner.secondComplement.getText().toString();
                        owner.secondComplement.setText("0" + temp_b);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (NumberFormatException e) {
                // Unparsable text, such as a lone "-", is ignored and no field changes.
                e.printStackTrace();
            }
        }
    }
}
