/*
 * Limits the second-number field of a FirstNumberScreen to the digits of the base picked in a
 * spinner, and clears that field and the result on each pick.
 */
package app.listeners;

import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class BaseDigitsSpinnerListener implements AdapterView.OnItemSelectedListener {

    private final FirstNumberScreen owner;

    public BaseDigitsSpinnerListener(FirstNumberScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.e("spn_2nd_number: ", " " + position);
        // A key listener filters only new typing, so clearing drops text from the old base, such
        // as "19" before a switch to binary.
        owner.secondNumberField.setText("");
        owner.resultView.setText("");
        // Positions map 0 binary, 1 decimal, 2 octal, 3 upper-case hex; any other position keeps
        // the previous key listener.
        if (position == 1) {
            owner.secondNumberField.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else if (position == 0) {
            owner.secondNumberField.setKeyListener(DigitsKeyListener.getInstance("01"));
        } else if (position == 2) {
            owner.secondNumberField.setKeyListener(DigitsKeyListener.getInstance("01234567"));
        } else if (position == 3) {
            owner.secondNumberField.setKeyListener(DigitsKeyListener.getInstance("0123456789ABCDEF"));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
