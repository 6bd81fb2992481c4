package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class InputTrimClickListener implements View.OnClickListener {
    public final MultiplierPad owner;

    @Override
    public void onClick(View view) {
        if (!owner.decimalField.getText().toString().equals("")) {
            try {
                // bitCount is the binary digit count of the absolute value plus one sign bit: 5
                // gives "101", so 4; -5 also gives 4.
                if (Integer.parseInt(owner.decimalField.getText().toString()) >= 0 && !owner.decimalField.getText().toString().equals("") ) {
                    owner.bitCount = Integer.toBinaryString(Integer.parseInt(owner.decimalField.getText().toString())).length() + 1;
                } else if (Integer.parseInt(owner.decimalField.getText().toString()) < 0 && !owner.decimalField.getText().toString().equals("") ) {
                    int decimal = Integer.parseInt(owner.decimalField.getText().toString());
                    decimal = decimal * -1;
                    owner.bitCount = Integer.toBinaryString(decimal).length() + 1;
                }
            } catch (NumberFormatException e) {
                // On unparsable text bitCount keeps its previous value.
                e.printStackTrace();
            }

            // Removes the digit right after the leading sign bit from all three fields, one digit
            // per click, never below 4 characters. For example, "00101" with bitCount 4 becomes
            // "0101". The other two fields need at least 2 characters.
            if (owner.signedMagnitude.getText().toString().length() > owner.bitCount && owner.signedMagnitude.getText().toString().length() >= 4) {
                StringBuilder signedmagnitude = new StringBuilder(owner.signedMagnitude.getText().toString());
                signedmagnitude.deleteCharAt(1);
                owner.signedMagnitude.setText(signedmagnitude.toString());

                StringBuilder firstcomplement = new StringBuilder(owner.firstComplement.getText().toString());
                firstcomplement.deleteCharAt(1);
                owner.firstComplement.setText(firstcomplement);

                StringBuilder twosComplement = new StringBuilder(owner.secondComplement.getText().toString());
                twosComplement.deleteCharAt(1);
                owner.secondComplement.setText(twosComplement);
            }
        }
    }

    public InputTrimClickListener (MultiplierPad owner) {
        this.owner = owner;
    }
}
