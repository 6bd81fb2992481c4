/*
 * Hands the character "F" to FirstNumberScreen.appendToActive with the owning screen on each
 * click; where the character lands is decided there.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class ResultModeClickListener implements View.OnClickListener {

    private final FirstNumberScreen owner;

    public ResultModeClickListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FirstNumberScreen.appendToActive(owner, "F");
    }
}
