/*
 * Forwards each tap on its view to FirstNumberScreen.appendToActive with the text "8", passing the
 * screen given to the constructor.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class Keypad8ClickListener implements View.OnClickListener {
    public final FirstNumberScreen owner;

    public Keypad8ClickListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FirstNumberScreen.appendToActive(owner,"8");
    }
}
