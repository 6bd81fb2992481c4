/*
 * Keypad key D: each click passes the owner and the letter "D" to the static
 * FirstNumberScreen.appendToActive method.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class PadKeyDListener implements View.OnClickListener {
    public final FirstNumberScreen owner;

    public PadKeyDListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FirstNumberScreen.appendToActive(owner, "D");
    }
}
