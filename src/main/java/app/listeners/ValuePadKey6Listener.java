/*
 * Each click of the bound view sends the text "6" with the stored fragment to the static
 * BaseConverterFragment.appendToActive.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class ValuePadKey6Listener implements View.OnClickListener {
    public final BaseConverterFragment valuePad;

    public ValuePadKey6Listener(BaseConverterFragment valuePad) {
        this.valuePad = valuePad;
    }

    @Override
    public void onClick(View v) {
        BaseConverterFragment.appendToActive(this.valuePad, "6");
    }
}
