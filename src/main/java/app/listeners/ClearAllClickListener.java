/*
 * Empties all five fields of a BaseConverterFragment (decimal, binary, octal, hex, text) on click;
 * the static numberSystem is left alone, so the last touched field stays active.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class ClearAllClickListener implements View.OnClickListener {

    private final BaseConverterFragment owner;

    public ClearAllClickListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.decimalField.setText("");
        owner.binaryField.setText("");
        owner.octalField.setText("");
        owner.hexField.setText("");
        owner.textField.setText("");
    }
}
