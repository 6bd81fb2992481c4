/*
 * Converts a number held in one field of a BaseConverterFragment into the other fields when
 * clicked. The static BaseConverterFragment.numberSystem names the source: the first switch maps
 * it to a case number, and the second reads that field and writes the rest. Numeric paths parse
 * into an int and format it with Integer's binary, octal and hex helpers, passed through
 * owner.groupDigits. The text path writes a code for each character. A parse failure is logged,
 * and the output fields keep their old text.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class ConvertClickListener implements View.OnClickListener {
    public final BaseConverterFragment owner;

    public ConvertClickListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        String numberSystem = BaseConverterFragment.numberSystem;
        int caseNumber;
        // A name that matches no case maps to -1, which falls to the default branch and changes
        // nothing.
        switch (numberSystem) {
            case "decimal":
                caseNumber = 0;
                break;
            case "hex":
                caseNumber = 1;
                break;
            case "ascii":
                caseNumber = 2;
                break;
            case "octal":
                caseNumber = 3;
                break;
            case "binary":
                caseNumber = 4;
                break;
            default:
                caseNumber = -1;
                break;
        }
        switch (caseNumber){
            case 0:
                // Decimal to any
                try {
                    // The decimal text is parsed once for each output; for example "10" gives
                    // binary 1010, octal 12 and hex a before grouping. A negative value yields the
                    // 32-bit two's-complement string from toBinaryString.
                    owner.binaryField.setText(owner.groupDigits(Integer.toBinaryString(Integer.parseInt(owner.decimalField.getText().toString())), 8));
                    owner.octalField.setText(owner.groupDigits(Integer.toOctalString(Integer.parseInt(owner.decimalField.getText().toString())), 2));
                    owner.hexField.setText(owner.groupDigits(Integer.toHexString(Integer.parseInt(owner.decimalField.getText().toString())), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    // Hex is parsed with radix 16 and stored in owner.decimalValue, which the
                    // decimal, binary and octal outputs then read. For example "1F" gives 31,
                    // binary 11111 and octal 37.
                    owner.decimalValue = Integer.parseInt(owner.hexField.getText().toString(), 16);

                    /* Convert to all base */
                    owner.decimalField.setText(String.valueOf(owner.decimalValue));
                    owner.binaryField.setText(owner.groupDigits(Integer.toBinaryString(owner.decimalValue), 8));
                    owner.octalField.setText(owner.groupDigits(Integer.toOctalString(owner.decimalValue), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                // Each character's UTF-16 code is written with single spaces between codes and no
                // space after the last one. For example "Hi" gives binary 1001000 1101001, octal
                // 110 151 and hex 48 69. With empty text the loop never runs, so the outputs are
                // left untouched. The decimal field is not written on this path.
                String tempStr = owner.textField.getText().toString();
                StringBuilder sbBinary = new StringBuilder(); // Binary
                StringBuilder sbOctal = new StringBuilder(); // Octal
                StringBuilder sbHex = new StringBuilder(); // Hex
                for (int i = 0; i<tempStr.length(); i++) {
                    if (i != tempStr.length()-1) {
                        sbBinary.append(Integer.toBinaryString(tempStr.charAt(i)) + " ");
                        sbOctal.append(Integer.toOctalString(tempStr.charAt(i)) + " ");
                        sbHex.append(Integer.toHexString(tempStr.charAt(i)).toUpperCase() + " ");
                    }
                    else {
                        sbBinary.append(Integer.toBinaryString(tempStr.charAt(i)));
                        sbOctal.append(Integer.toOctalString(tempStr.charAt(i)));
                        sbHex.append(Integer.toHexString(tempStr.charAt(i)).toUpperCase());
                    }
                    // The outputs are rewritten on every pass, so after the last pass they hold
                    // the full strings.
                    owner.binaryField.setText(sbBinary);
                    owner.octalField.setText(sbOctal);
                    owner.hexField.setText(sbHex);
                }
                return;
            case 3:
                try {
                    // Octal uses radix 8, so a digit 8 or 9 throws and is caught below before any
                    // field changes.
                    owner.decimalValue = Integer.parseInt(owner.octalField.getText().toString(), 8);

                    /* Convert to all base */
                    owner.decimalField.setText(String.valueOf(owner.decimalValue));
                    owner.binaryField.setText(owner.groupDigits(Integer.toBinaryString(owner.decimalValue), 8));
                    owner.hexField.setText(owner.groupDigits(Integer.toHexString(owner.decimalValue), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                // Binary to any
                try {
                    // Binary uses radix 2; for example "1010" gives 10, octal 12 and hex a. More
                    // than 31 significant bits exceed int and throw NumberFormatException.
                    owner.decimalValue = Integer.parseInt(owner.binaryField.getText().toString(), 2);

                    /* Convert to all base */
                    owner.decimalField.setText(String.valueOf(owner.decimalValue));
                    owner.octalField.setText(owner.groupDigits(Integer.toOctalString(owner.decimalValue), 2));
                    owner.hexField.setText(owner.groupDigits(Integer.toHexString(owner.decimalValue), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }
}
