/*
 * On each selection it logs the chosen position at error level and redisplays the stored result
 * through FirstNumberScreen.showResult. Nothing is recalculated, so the value shown is whatever
 * the last calculation left in result.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import fenrivia.electronic.smd.capacitor.resistor.FirstNumberScreen;

public class MathResultSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final FirstNumberScreen mathFragment;

    public MathResultSpinnerListener(FirstNumberScreen mathFragment) {
        this.mathFragment = mathFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e("spn_result: ", " "+i);
        FirstNumberScreen.showResult(mathFragment, this.mathFragment.result);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
