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
        // Empty input is ignored; non-numeric or out-of-int-range text throws
        // NumberFormatException from parseInt, and nothing catches it here.
        if (!owner.numberInput.getText().toString().equals("")) {
            // Negative numbers get a leading 1 on both complement outputs, others get a leading 0,
            // widening them by one bit.
            if (Integer.parseInt(owner.numberInput.getText().toString()) < 0 && !owner.numberInput.getText().toString().equals("")) {
                /** Inserts a 0 after the first digit and adds a leading 1 to the other values */
                StringBuilder sb = new StringBuilder(owner.signMagnitudeOutput.getText().toString());
                try {
                    // Inserting at index 1 needs at least one character; an empty sign-magnitude
                    // output throws, and the catch skips the complement updates.
                    owner.signMagnitudeOutput.setText(sb.insert(1, '0'));
                    String temp_a = owner.onesComplementOutput.getText().toString();
                    owner.onesComplementOutput.setText("1" + temp_a);
                    String temp_b = owner.twosComplementOutput.getText().toString();
                    owner.twosComplementOutput.setText("1" + temp_b);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                StringBuilder sb = new StringBuilder(owner.signMagnitudeOutput.getText().toString());
                try {
                    owner.signMagnitudeOutput.setText(sb.insert(1, '0'));
                    String temp_a = owner.onesComplementOutput.getText().toString();
                    owner.onesComplementOutput.setText("0" + temp_a);
                    String temp_b = owner.twosComplementOutput.getText().toString();
                    owner.twosComplementOutput.setText("0" + temp_b);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
