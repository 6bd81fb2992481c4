/*
 * Click handler that appends "2" to the input of the MultiplierPad it holds, through the static
 * MultiplierPad.appendToInput helper.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class TwoDigitClickListener implements View.OnClickListener {
    public final MultiplierPad signedMagnitudeFragment;

    public TwoDigitClickListener(MultiplierPad signedMagnitudeFragment) {
        this.signedMagnitudeFragment = signedMagnitudeFragment;
    }

    @Override
    public void onClick(View view) {
        MultiplierPad.appendToInput(this.signedMagnitudeFragment, "2");
    }
}
