package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import fenrivia.electronic.smd.capacitor.resistor.HenryFaradFragment;

/**
 * Recomputes both reactances after every edit of the inductance field; calculate shows 0 for a
 * reactance whose fields hold no number.
 */
public class InductanceTextWatcher implements TextWatcher {
    public final HenryFaradFragment owner;

    public InductanceTextWatcher(HenryFaradFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        owner.calculate();
    }
}
