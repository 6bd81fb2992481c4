/*
 * Forwards each tap on its view to FirstNumberScreen.appendToActive with the text "9", passing the
 * screen given to the constructor.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class BaseKey9ClickListener implements View.OnClickListener {
    public final FirstNumberScreen owner;

    public BaseKey9ClickListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FirstNumberScreen.appendToActive(owner,"9");
    }
}
