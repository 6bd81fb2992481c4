package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class ComplementRefreshClickListener implements View.OnClickListener {

    private final MultiplierPad owner;

    public ComplementRefreshClickListener(MultiplierPad owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Clears all four fields; the click itself changes no mode.
        MultiplierPad.clearFields(owner);
    }
}
