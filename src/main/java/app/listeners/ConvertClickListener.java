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
        String modeSpinnerSelectedItem = BaseConverterFragment.inputMode;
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
                    baseConverterFragment.binaryInput.setText(baseConverterFragment.formatDigits(Integer.toBinaryString(Integer.parseInt(baseConverterFragment.decimalInput.getText().toString())), 8));
                    baseConverterFragment.octalInput.setText(baseConverterFragment.formatDigits(Integer.toOctalString(Integer.parseInt(baseConverterFragment.decimalInput.getText().toString())), 2));
                    baseConverterFragment.hexInput.setText(baseConverterFragment.formatDigits(Integer.toHexString(Integer.parseInt(baseConverterFragment.decimalInput.getText().toString())), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    // Unlike decimal mode, the parsed value is stored in decimalValue before the
                    // outputs are written, so a parse failure keeps the previous value.
                    baseConverterFragment.decimalValue = Integer.parseInt(baseConverterFragment.hexInput.getText().toString(), 16);

                    /* Convert to all base */
                    baseConverterFragment.decimalInput.setText(String.valueOf(baseConverterFragment.decimalValue));
                    baseConverterFragment.binaryInput.setText(baseConverterFragment.formatDigits(Integer.toBinaryString(baseConverterFragment.decimalValue), 8));
                    baseConverterFragment.octalInput.setText(baseConverterFragment.formatDigits(Integer.toOctalString(baseConverterFragment.decimalValue), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                // Each character is converted separately and joined by single spaces with no
                // trailing space; for example "AB" gives hex "41 42".
                String tempStr = baseConverterFragment.asciiInput.getText().toString();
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
                    baseConverterFragment.binaryInput.setText(sbBinary);
                    baseConverterFragment.octalInput.setText(sbOctal);
                    baseConverterFragment.hexInput.setText(sbHex);
                }
                return;
            case 3:
                try {
                    // Octal input parses with radix 8, so digits 8 or 9 throw and no output
                    // changes.
                    baseConverterFragment.decimalValue = Integer.parseInt(baseConverterFragment.octalInput.getText().toString(), 8);

                    /* Convert to all base */
                    baseConverterFragment.decimalInput.setText(String.valueOf(baseConverterFragment.decimalValue));
                    baseConverterFragment.binaryInput.setText(baseConverterFragment.formatDigits(Integer.toBinaryString(baseConverterFragment.decimalValue), 8));
                    baseConverterFragment.hexInput.setText(baseConverterFragment.formatDigits(Integer.toHexString(baseConverterFragment.decimalValue), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                // Binary to any
                try {
                    // Binary input longer than 31 digits, or any digit other than 0 or 1, throws
                    // and leaves the fields as they were.
                    baseConverterFragment.decimalValue = Integer.parseInt(baseConverterFragment.binaryInput.getText().toString(), 2);

                    /* Convert to all base */
                    baseConverterFragment.decimalInput.setText(String.valueOf(baseConverterFragment.decimalValue));
                    baseConverterFragment.octalInput.setText(baseConverterFragment.formatDigits(Integer.toOctalString(baseConverterFragment.decimalValue), 2));
                    baseConverterFragment.hexInput.setText(baseConverterFragment.formatDigits(Integer.toHexString(baseConverterFragment.decimalValue), 2));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }
}
