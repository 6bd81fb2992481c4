/*
 * Forwards each tap to BaseConverterFragment.appendToActive with the letter "B", passing along the
 * fragment given to the constructor.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class HexDigitBClickListener implements View.OnClickListener {
    public final BaseConverterFragment owner;

    public HexDigitBClickListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BaseConverterFragment.appendToActive(owner,"B");
    }
}
