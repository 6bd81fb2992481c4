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
            // Mapping: decimal edits decimalField, binary binaryField, octal octalField,
            // hex hexField, ascii textField. Keys must match the strings the touch
            // listeners store. Any other value edits nothing; a null numberSystem throws
            // NullPointerException at the switch.
            case "decimal": {
                owner.decimalField.setText(BaseConverterFragment.deleteLast(owner, owner.decimalField.getText().toString()));
                break;
            }
            case "binary": {
                owner.binaryField.setText(BaseConverterFragment.deleteLast(owner, owner.binaryField.getText().toString()));
                break;
            }
            case "octal": {
                owner.octalField.setText(BaseConverterFragment.deleteLast(owner, owner.octalField.getText().toString()));
                break;
            }
            case "hex": {
                owner.hexField.setText(BaseConverterFragment.deleteLast(owner, owner.hexField.getText().toString()));
                break;
            }
            case "ascii": {
                owner.textField.setText(BaseConverterFragment.deleteLast(owner, owner.textField.getText().toString()));
                break;
            }
        }
    }
}
