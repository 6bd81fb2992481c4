/*
 * Keypad key B: each click passes the owner and the letter "B" to the static
 * FirstNumberScreen.appendToActive method.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class PadKeyBListener implements View.OnClickListener {
    public final FirstNumberScreen owner;

    public PadKeyBListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FirstNumberScreen.appendToActive(owner, "B");
    }
}
