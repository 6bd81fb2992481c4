/*
 * Forwards each tap to MultiplierPad.appendToInput with the text "9", passing the pad given to the
 * constructor.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class Keypad9ClickListener implements View.OnClickListener {
    public final MultiplierPad owner;

    public Keypad9ClickListener(MultiplierPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MultiplierPad.appendToInput(owner,"9");
    }
}
