package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class ConvertOnClickListener2 implements View.OnClickListener {

    private final BaseConverterFragment owner;

    public ConvertOnClickListener2(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Applies deleteLast to the field of the currently active number system.
        switch (BaseConverterFragment.numberSystem) {
            // Mapping: decimal edits firstNumberField, binary mathField, octal secondNumberField,
            // hex complementField, ascii textField. Keys must match the strings the touch
            // listeners store. Any other value edits nothing; a null numberSystem throws
            // NullPointerException at the switch.
            case "decimal": {
                owner.firstNumberField.setText(BaseConverterFragment.deleteLast(owner, owner.firstNumberField.getText().toString()));
                break;
            }
            case "binary": {
                owner.mathField.setText(BaseConverterFragment.deleteLast(owner, owner.mathField.getText().toString()));
                break;
            }
            case "octal": {
                owner.secondNumberField.setText(BaseConverterFragment.deleteLast(owner, owner.secondNumberField.getText().toString()));
                break;
            }
            case "hex": {
                owner.complementField.setText(BaseConverterFragment.deleteLast(owner, owner.complementField.getText().toString()));
                break;
            }
            case "ascii": {
                owner.textField.setText(BaseConverterFragment.deleteLast(owner, owner.textField.getText().toString()));
                break;
            }
        }
    }
}
