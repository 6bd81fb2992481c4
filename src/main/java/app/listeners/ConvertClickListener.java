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
        BaseConverterFragment baseConverterFragment = owner;
        // The mode is read from a static field, so it is shared by every fragment instance rather
        // than tied to this owner.
        String modeSpinnerSelectedItem = BaseConverterFragment.numberSystem;
        int hashCode;
        // Maps the mode name to a case number; any unknown mode falls to -1 and the click does
        // nothing.
        switch (modeSpinnerSelectedItem) {
            case "decimal":
                hashCode = 0;
                break;
            case "hex":
                hashCode = 1;
                break;
            case "ascii":
                hashCode = 2;
                break;
            case "octal":
                hashCode = 3;
                break;
            case "binary":
                hashCode = 4;
                break;
            default:
                hashCode = -1;
                break;
        }
        switch (hashCode){
            case 0:
                // Decimal to any
                try {
                    // Each line re-parses the decimal field; empty, non-numeric or
                    // out-of-int-range text throws and leaves every output unchanged, since binary
                    // is set first.
                    baseConverterFragment.mathField.setText(baseConverterFragment.groupDigits(Integer.toBinaryString(Integer.parseInt(baseConverterFragment.firstNumberField.getText().toString())), 8));
                    baseConverterFragment.secondNumberField.setText(baseConverterFragment.groupDigits(Integer.toOctalString(Integer.parseInt(baseConverterFragment.firstNumberField.getText().toString())), 2));
                    baseConverterFragment.complementField.setText(baseConverterFragment.groupDigits(Integer.toHexString(Integer.parseInt(baseConverterFragment.firstNumberField.getText().toString())), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    // Unlike decimal mode, the parsed value is stored in decimalValue before the
                    // outputs are written, so a parse failure keeps the previous value.
                    baseConverterFragment.mode = Integer.parseInt(baseConverterFragment.complementField.getText().toString(), 16);

                    /* Convert to all base */
                    baseConverterFragment.firstNumberField.setText(String.valueOf(baseConverterFragment.mode));
                    baseConverterFragment.mathField.setText(baseConverterFragment.groupDigits(Integer.toBinaryString(baseConverterFragment.mode), 8));
                    baseConverterFragment.secondNumberField.setText(baseConverterFragment.groupDigits(Integer.toOctalString(baseConverterFragment.mode), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                // Each character is converted separately and joined by single spaces with no
                // trailing space; for example "AB" gives hex "41 42".
                String tempStr = baseConverterFragment.textField.getText().toString();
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
                    // Outputs are rewritten on every pass, so they end up holding the full text;
                    // empty input skips the loop and leaves the outputs untouched.
                    baseConverterFragment.mathField.setText(sbBinary);
                    baseConverterFragment.secondNumberField.setText(sbOctal);
                    baseConverterFragment.complementField.setText(sbHex);
                }
                return;
            case 3:
                try {
                    // Octal input parses with radix 8, so digits 8 or 9 throw and no output
                    // changes.
                    baseConverterFragment.mode = Integer.parseInt(baseConverterFragment.secondNumberField.getText().toString(), 8);

                    /* Convert to all base */
                    baseConverterFragment.firstNumberField.setText(String.valueOf(baseConverterFragment.mode));
                    baseConverterFragment.mathField.setText(baseConverterFragment.groupDigits(Integer.toBinaryString(baseConverterFragment.mode), 8));
                    baseConverterFragment.complementField.setText(baseConverterFragment.groupDigits(Integer.toHexString(baseConverterFragment.mode), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                // Binary to any
                try {
                    // Binary input longer than 31 digits, or any digit other than 0 or 1, throws
                    // and leaves the fields as they were.
                    baseConverterFragment.mode = Integer.parseInt(baseConverterFragment.mathField.getText().toString(), 2);

                    /* Convert to all base */
                    baseConverterFragment.firstNumberField.setText(String.valueOf(baseConverterFragment.mode));
                    baseConverterFragment.secondNumberField.setText(baseConverterFragment.groupDigits(Integer.toOctalString(baseConverterFragment.mode), 2));
                    baseConverterFragment.complementField.setText(baseConverterFragment.groupDigits(Integer.toHexString(baseConverterFragment.mode), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }
}
