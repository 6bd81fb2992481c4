package app.listeners;

import fenrivia.electronic.smd.capacitor.resistor.HenryFaradFragment;

/**
 * Recomputes both reactances after every edit of the capacitance field.
 */
public class CapacitanceValueTextWatcher extends InductanceTextWatcher {
    public CapacitanceValueTextWatcher(HenryFaradFragment owner) {
        super(owner);
    }
}
