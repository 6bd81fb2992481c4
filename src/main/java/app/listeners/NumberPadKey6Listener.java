package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

/**
 * Click handler for the number pad key that appends the digit "6".
 */
public class NumberPadKey6Listener implements View.OnClickListener {

    /**
     * the number pad
     */
    public final FirstNumberScreen numberPad;

    /**
     * construct a new listener
     *
     * @param numberPad {@link #numberPad}
     */
    public NumberPadKey6Listener(FirstNumberScreen numberPad) {
        this.numberPad = numberPad;
    }

    @Override
    public void onClick(View v) {
        // The digit goes into whichever field activeField currently names.
        FirstNumberScreen.appendToActive(this.numberPad, "6");
    }
}
