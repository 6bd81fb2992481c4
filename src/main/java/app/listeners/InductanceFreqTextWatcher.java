package app.listeners;

import fenrivia.electronic.smd.capacitor.resistor.HenryFaradFragment;

/**
 * Recomputes both reactances after every edit of the inductance frequency field.
 */
public class InductanceFreqTextWatcher extends InductanceTextWatcher {
    public InductanceFreqTextWatcher(HenryFaradFragment owner) {
        super(owner);
    }
}
