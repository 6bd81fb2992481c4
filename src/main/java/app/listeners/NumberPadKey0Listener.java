package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

/**
 * Click handler for the number pad key that appends the digit "0".
 */
public class NumberPadKey0Listener implements View.OnClickListener {

    /**
     * the number pad
     */
    public final FirstNumberScreen numberPad;

    /**
     * construct a new listener
     *
     * @param numberPad {@link #numberPad}
     */
    public NumberPadKey0Listener(FirstNumberScreen numberPad) {
        this.numberPad = numberPad;
    }

    @Override
    public void onClick(View v) {
        // The digit is passed as a one-character string, not an int, so "0" is appended rather
        // than added.
        FirstNumberScreen.appendToActive(this.numberPad, "0");
    }
}
