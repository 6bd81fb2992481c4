package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

/**
 * Click handler for the multiplier pad key that appends "4".
 */
public class MultiplierPadKey4Listener implements View.OnClickListener {

    /**
     * The Multiplier Pad to react
     */
    public final MultiplierPad multiplierPad;

    /**
     * construct a new listener
     *
     * @param multiplierPad {@link #multiplierPad}
     */
    public MultiplierPadKey4Listener(MultiplierPad multiplierPad) {
        this.multiplierPad = multiplierPad;
    }

    @Override
    public void onClick(View v) {
        // The key is passed as a string, so the pad builds its input as text.
        MultiplierPad.appendToInput(this.multiplierPad, "4");
    }
}
