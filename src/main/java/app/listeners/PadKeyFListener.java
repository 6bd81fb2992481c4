/*
 * Keypad key F for the base converter: each click passes the owner and the letter "F" to the
 * static BaseConverterFragment.appendToActive method.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class PadKeyFListener implements View.OnClickListener {
    public final BaseConverterFragment owner;

    public PadKeyFListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BaseConverterFragment.appendToActive(owner, "F");
    }
}
