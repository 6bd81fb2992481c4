/*
 * Passes the letter "A" and the stored fragment to the static BaseConverterFragment.appendToActive
 * each time the bound view is clicked.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class ValuePadKeyAListener implements View.OnClickListener {
    public final BaseConverterFragment valuePad;

    public ValuePadKeyAListener(BaseConverterFragment valuePad) {
        this.valuePad = valuePad;
    }

    @Override
    public void onClick(View v) {
        BaseConverterFragment.appendToActive(this.valuePad, "A");
    }
}
