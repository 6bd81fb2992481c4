/*
 * Reacts to a spinner selection on FirstNumberScreen. It clears the input and result text, then
 * limits which characters the input field accepts according to the chosen position.
 */
package app.listeners;

import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class BaseSpinnerKeyListener implements AdapterView.OnItemSelectedListener {
    public final FirstNumberScreen owner;

    public BaseSpinnerKeyListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e("spn_1st_number: ", " "+i);
        // Clearing comes first so that text typed under the old character set never stays in the
        // field once the new one applies.
        owner.firstNumberField.setText("");
        owner.resultView.setText("");
        // Positions map to allowed characters: 0 allows 0 and 1, 1 allows 0 to 9, 2 allows 0 to 7,
        // and 3 allows 0 to 9 and A to F. Any other position keeps the previous key listener.
        if (i==1) {
            owner.firstNumberField.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else if (i==0) {
            owner.firstNumberField.setKeyListener(DigitsKeyListener.getInstance("01"));
        } else if (i==2) {
            owner.firstNumberField.setKeyListener(DigitsKeyListener.getInstance("01234567"));
        } else if (i==3) {
            owner.firstNumberField.setKeyListener(DigitsKeyListener.getInstance("0123456789ABCDEF"));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
