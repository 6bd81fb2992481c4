package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.MultiplierPad;

/**
 * Switches the shared display mode to signed magnitude as soon as the view is touched.
 */
public class SignedMagnitudeTouchListener implements View.OnTouchListener {
    public final MultiplierPad signedMagnitudeFragment;

    public SignedMagnitudeTouchListener(MultiplierPad signedMagnitudeFragment) {
        this.signedMagnitudeFragment = signedMagnitudeFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // inputMode is static, so every MultiplierPad instance sees this mode until another
        // touch changes it.
        MultiplierPad.inputMode = "signed_magnitude";
        MultiplierPad.clearFields(signedMagnitudeFragment);

        // Returning false leaves the touch unconsumed, so the view's own click and focus handling
        // still runs.
        return false;
    }
}
