/*
 * Keypad key E for the base converter: each click passes the owner and the letter "E" to the
 * static BaseConverterFragment.appendToActive method.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class PadKeyEListener implements View.OnClickListener {
    public final BaseConverterFragment owner;

    public PadKeyEListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BaseConverterFragment.appendToActive(owner, "E");
    }
}
