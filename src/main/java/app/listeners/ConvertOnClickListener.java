package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class ConvertOnClickListener implements View.OnClickListener {
    public final MultiplierPad owner;

    @Override
    public void onClick(View view) {
        // In decimal mode the three binary forms are built from the decimal field; in any other
        // mode the work is handed off by inputMode.
        if (MultiplierPad.inputMode.equals("decimal")) {
            try {
                // Non-negative values get a leading 0, and all three forms are identical: 5 gives
                // "0101".
                if (Integer.parseInt(owner.decimalField.getText().toString()) >= 0) {
                    // signed magnitude
                    StringBuilder signedmagnitude = new StringBuilder(Integer.toBinaryString(Integer.parseInt(owner.decimalField.getText().toString())));

                    //set the signed magnitude
                    owner.signedMagnitude.setText("0" + Integer.toBinaryString(Integer.parseInt(owner.decimalField.getText().toString())));

                    //set the 1st Complement = signed magnitude
                    owner.firstComplement.setText("0" + Integer.toBinaryString(Integer.parseInt(owner.decimalField.getText().toString())));
                    //set the 2s Complement = signed magnitude
                    owner.secondComplement.setText("" + "0" + Integer.toBinaryString(Integer.parseInt(owner.decimalField.getText().toString())));

                } else {
                    // - x
                    int decimal = Integer.parseInt(owner.decimalField.getText().toString());

                    //signed magnitude
                    decimal = decimal * -1;
                    // Sign bit 1 goes before the magnitude: -5 gives "1101".
                    owner.signedMagnitude.setText("1" + Integer.toBinaryString(decimal));

                    // 1st Complement (inverting each bit of the binary representation of the absolute value of the number).
                    StringBuilder invertedBits = new StringBuilder(Integer.toBinaryString(decimal));
                    // Inverts the magnitude bits: 101 becomes 010, shown as "1010".
                    for (int i = 0; i < invertedBits.length(); i++) {
                        if (invertedBits.charAt(i) == '0') {invertedBits.setCharAt(i, '1');}
                        else {invertedBits.setCharAt(i, '0');}
                    }

                    // set the 1st Complement
                    owner.firstComplement.setText("1" + invertedBits.toString());

                    // calulate the 2s Complement (adding 1 to the one's complement.)
                    long twosComplement = Long.parseLong("1" + invertedBits.toString(), 2) + 1;
                    // Two's complement is the one's complement plus one: "1010" is 10, plus 1 is
                    // 11, shown as "1011". A long holds the 32-digit string of a 31-bit magnitude.
                    owner.secondComplement.setText("" + Long.toBinaryString(twosComplement));
                }
            } catch (NumberFormatException e) {
                // Empty or non-numeric input lands here, and fields not yet written keep their old
                // text.
                e.printStackTrace();
            }
        } else {

            // There is no default branch, so an unmatched inputMode changes nothing. An empty or
            // unparsable source field is ignored by each catch below.
            switch (MultiplierPad.inputMode) {
                case "signed_magnitude":
                    try {
                        // bitCount comes from the typed width of the source field and is set
                        // before the conversion runs.
                        owner.bitCount = owner.signedMagnitude.getText().toString().length();
                        owner.convertFromSignedMagnitude();
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    break;
                case "1st_complement":
                    try {
                        owner.bitCount = owner.firstComplement.getText().toString().length();
                        owner.convertFromFirstComplement();
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    break;
                case "2st_complement":
                    try {
                        owner.bitCount = owner.secondComplement.getText().toString().length();
                        owner.convertFromSecondComplement();

                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    public ConvertOnClickListener(MultiplierPad owner) {
        this.owner = owner;
    }
}
