/*
 * Click handler that passes the digit "2" to the static BaseConverterFragment.appendToActive,
 * along with the fragment it holds, so that helper chooses the field that receives it.
 */
package app.listeners;

import android.view.View;

import fenrivia.electronic.smd.capacitor.resistor.BaseConverterFragment;

public class BinaryTwoClickListener implements View.OnClickListener {
    public final BaseConverterFragment baseConverterFragment;

    public BinaryTwoClickListener(BaseConverterFragment baseConverterFragment) {
        this.baseConverterFragment = baseConverterFragment;
    }

    @Override
    public void onClick(View view) {
        BaseConverterFragment.appendToActive(this.baseConverterFragment, "2");
    }
}
