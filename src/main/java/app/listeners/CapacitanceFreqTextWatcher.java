package app.listeners;

import fenrivia.electronic.smd.capacitor.resistor.HenryFaradFragment;

/**
 * Recomputes both reactances after every edit of the capacitance frequency field.
 */
public class CapacitanceFreqTextWatcher extends InductanceTextWatcher {
    public CapacitanceFreqTextWatcher(HenryFaradFragment owner) {
        super(owner);
    }
}
