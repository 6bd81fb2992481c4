/*
 * Keypad key C: each click passes the owner and the letter "C" to the static
 * FirstNumberScreen.appendToActive method.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class PadKeyCListener implements View.OnClickListener {
    public final FirstNumberScreen owner;

    public PadKeyCListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FirstNumberScreen.appendToActive(owner, "C");
    }
}
