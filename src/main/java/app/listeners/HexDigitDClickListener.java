/*
 * Forwards each tap to BaseConverterFragment.appendToActive with the letter "D", passing along the
 * fragment given to the constructor.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class HexDigitDClickListener implements View.OnClickListener {
    public final BaseConverterFragment owner;

    public HexDigitDClickListener(BaseConverterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BaseConverterFragment.appendToActive(owner,"D");
    }
}
