/*
 * Click handler that appends "1" to the input of the MultiplierPad it was built with, through the
 * static MultiplierPad.appendToInput helper.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

public class OneDigitClickListener implements View.OnClickListener {
    public final MultiplierPad signedMagnitudeFragment;

    public OneDigitClickListener(MultiplierPad signedMagnitudeFragment) {
        this.signedMagnitudeFragment = signedMagnitudeFragment;
    }

    @Override
    public void onClick(View view) {
        MultiplierPad.appendToInput(this.signedMagnitudeFragment, "1");
    }
}
