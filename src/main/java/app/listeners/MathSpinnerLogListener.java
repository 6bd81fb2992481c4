/*
 * Logs the selected position at error level, with the tag "spn_math: ", each time an item is
 * chosen, and does nothing else. The fragment passed to the constructor is not kept.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class MathSpinnerLogListener implements AdapterView.OnItemSelectedListener {

    public MathSpinnerLogListener(FirstNumberScreen mathFragment) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e("spn_math: ", " " + i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
