/*
 * Decodes an EIA-96 resistor code: two digits from 01 to 96 pick a value of the E96 series, and a
 * letter picks its multiplier, so 01C is 100 x 100 = 10000 ohms. onCreateView binds the views,
 * fills the spinners, sets defaults and gives each spinner a listener built with this fragment,
 * then calls refresh once so both texts start filled. refresh reads the three positions, writes
 * the code to readingView and the value, scaled to the chosen unit, to resultView.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.RefreshablePanelListenerOne;
import app.listeners.RefreshablePanelListenerThree;
import app.listeners.RefreshablePanelListenerTwo;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class RefreshablePanel extends Fragment {

    /**
     * The E96 base values; code "01" is index 0, so code n reads index n - 1.
     */
    public double[] e96Values = {100, 102, 105, 107, 110, 113, 115, 118, 121, 124, 127, 130, 133, 137, 140, 143,
            147, 150, 154, 158, 162, 165, 169, 174, 178, 182, 187, 191, 196, 200, 205, 210, 215, 221, 226, 232, 237,
            243, 249, 255, 261, 267, 274, 280, 287, 294, 301, 309, 316, 324, 332, 340, 348, 357, 365, 374, 383, 392,
            402, 412, 422, 432, 442, 453, 464, 475, 487, 499, 511, 523, 536, 549, 562, 576, 590, 604, 619, 634, 649,
            665, 681, 698, 715, 732, 750, 768, 787, 806, 825, 845, 866, 887, 909, 931, 953, 976};
    public String[] codes = new String[e96Values.length];
    /**
     * multiplierCodes and multiplierValues are index-aligned; Y and R, X and S, B and H are two
     * letters for the same multiplier.
     */
    public String[] multiplierCodes = {"Z", "Y", "R", "X", "S", "A", "B", "H", "C", "D", "E", "F"};
    public double[] multiplierValues = {0.001, 0.01, 0.01, 0.1, 0.1, 1, 10, 10, 100, 1e3, 1e4, 1e5};
    /**
     * units and multipliers share unitSpinner's position; the value is worked out in ohms (index
     * 1, factor 1).
     */
    public String[] units = {"mΩ", "Ω", "kΩ", "MΩ", "GΩ"};
    public double[] multipliers = {1e3, 1, 1e-3, 1e-6, 1e-9};
    public TextView readingView, resultView;
    public Spinner codeSpinner, multiplierSpinner, unitSpinner;
    public double value;
    public OnFragmentInteractionListener listener;

    public RefreshablePanel() {
        for (int i = 0; i < codes.length; i++) {
            codes[i] = String.format("%02d", i + 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_electronic_res_smd_eia96, container, false);
        readingView = root.findViewById(R.id.tv_reading);
        resultView = root.findViewById(R.id.tv_result);
        codeSpinner = root.findViewById(R.id.spn_code);
        multiplierSpinner = root.findViewById(R.id.spn_multiplier);
        unitSpinner = root.findViewById(R.id.spn_unit);
        codeSpinner.setAdapter(new ValueSpinnerAdapter(getContext(), null, codes, null, "Unit"));
        multiplierSpinner.setAdapter(new ValueSpinnerAdapter(getContext(), null, multiplierCodes, null, "Unit"));
        unitSpinner.setAdapter(new ValueSpinnerAdapter(getContext(), null, units, null, "Unit"));
        // Defaults 01 and C in kΩ give the reading "01C" and 10000 Ω, shown as "10.00".
        codeSpinner.setSelection(0);
        multiplierSpinner.setSelection(8);
        unitSpinner.setSelection(2);
        codeSpinner.setOnItemSelectedListener(new RefreshablePanelListenerOne(this));
        multiplierSpinner.setOnItemSelectedListener(new RefreshablePanelListenerTwo(this));
        unitSpinner.setOnItemSelectedListener(new RefreshablePanelListenerThree(this));
        refresh();
        return root;
    }

    public final void refresh() {
        readingView.setText(codes[codeSpinner.getSelectedItemPosition()] + multiplierCodes[multiplierSpinner.getSelectedItemPosition()]);
        value = multipliers[unitSpinner.getSelectedItemPosition()] * e96Values[codeSpinner.getSelectedItemPosition()]
                * multiplierValues[multiplierSpinner.getSelectedItemPosition()];
        // Below 0.01 or above 1e6 the value shows in two-decimal scientific form, as on the other
        // SMD screens; otherwise it is rounded to hundredths.
        if (value < 0.01 || value > 1e6) {
            resultView.setText(String.format("%.2E", value));
        } else {
            value = Math.round(value * 100) / 100d;
            resultView.setText(String.format("%.2f", value));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener, or attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public interface OnFragmentInteractionListener {
    }
}
