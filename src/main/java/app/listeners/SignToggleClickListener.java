/*
 * Toggles a leading minus sign on MultiplierPad's decimalField when clicked. This happens only
 * while the static MultiplierPad.inputMode equals "decimal", and other modes ignore the tap.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class SignToggleClickListener implements View.OnClickListener {
    public final MultiplierPad owner;

    public SignToggleClickListener(MultiplierPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (MultiplierPad.inputMode.equals("decimal")) {
            /** Adds "-" if the "-" is not present, and removes the first character otherwise */
            if (!owner.decimalField.getText().toString().contains("-")) {
                String temp = owner.decimalField.getText().toString();
                // Clearing the field and then appending writes "-" in front of the old text; for
                // example "12" becomes "-12".
                owner.decimalField.setText("");
                owner.decimalField.append("-" + temp);
            } else {
                StringBuilder sb = new StringBuilder(owner.decimalField.getText().toString());
                // This removes the first character, which is the minus when this toggle added it;
                // for example "-12" becomes "12".
                sb.deleteCharAt(0);


                owner.decimalField.setText(sb.toString());

            }
        }
    }
}
