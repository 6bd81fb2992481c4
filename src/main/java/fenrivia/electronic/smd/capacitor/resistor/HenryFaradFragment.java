/*
 * Computes two reactances from typed values: inductive reactance from an inductance and a
 * frequency, and capacitive reactance from a capacitance and a frequency, each reported in a
 * chosen ohm unit. onCreateView shows a usage toast, binds the inputs, the result views and six
 * unit spinners, attaches a selection listener to each spinner and a text watcher to each input,
 * all given this fragment, and calls calculate once. calculate reads every current input and
 * spinner position and rewrites both result texts, so it can be run after any change. onAttach
 * requires the host to implement ReactanceListener.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.listeners.CapacitanceFreqSelectListener;
import app.listeners.CapacitanceFreqTextWatcher;
import app.listeners.CapacitanceOhmsSelectListener;
import app.listeners.CapacitanceUnitSelectListener;
import app.listeners.CapacitanceValueTextWatcher;
import app.listeners.InductanceFreqSelectListener;
import app.listeners.InductanceFreqTextWatcher;
import app.listeners.InductanceOhmsSelectListener;
import app.listeners.InductanceTextWatcher;
import app.listeners.RefreshOnSelectListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class HenryFaradFragment extends Fragment {
    public Spinner inductanceUnitSpinner, inductanceFreqSpinner, inductanceOhmsSpinner, capacitanceUnitSpinner, capacitanceFreqSpinner, capacitanceOhmsSpinner;
    public EditText inductanceInput, inductanceFreqInput, capacitanceInput, capacitanceFreqInput;
    public TextView inductanceResult, capacitanceResult;
    /**
     * The last computed reactances in the unit chosen on each ohm spinner, already rounded when
     * the two-decimal format is used.
     */
    public double inductance, capacitance;
    /**
     * Each units array is index-aligned with the multiplier array after it; a spinner's position
     * selects the factor, so names and factors must keep the same order and length.
     */
    public String[] inductanceUnits = {"\u00B5H", "mH", "H"};
    public double[] inductanceMultipliers = {0.000001, 0.001, 1};
    public String[] capacitanceUnits = {"pF", "nF", "\u00B5F", "mF", "F"};
    /**
     * Factors convert a typed capacitance to farads, e.g. a value in "nF" is multiplied by
     * 0.000000001.
     */
    public double[] capacitanceMultipliers = {0.000000000001, 0.000000001, 0.000001, 0.001, 1};
    public String[] freqUnits = {"Hz", "kHz", "MHz", "GHz"};
    public double[] freqMultipliers = {1, 1000, 1000000, 1000000000};
    public String[] ohmUnits = {"m\u03A9", "\u03A9", "k\u03A9", "M\u03A9", "G\u03A9"};
    /**
     * Factors convert a result in ohms to the selected unit: ohms × 1000 gives mΩ and ohms × 0.001
     * gives kΩ.
     */
    public double[] ohmMultipliers = {1000, 1, 0.001, 0.000001, 0.000000001};

    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_electronic_frag_henry_farad, container, false);
        // Shown each time the view is created, centred on screen.
        Toast toast = Toast.makeText(view.getContext(), "Click on white boxes one or two times to clear text, and open keyboard.", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        inductanceInput = view.findViewById(R.id.edt_inductance);
        inductanceFreqInput = view.findViewById(R.id.edt_inductance_freq);
        inductanceResult = view.findViewById(R.id.tv_inductance_result);
        inductanceUnitSpinner = view.findViewById(R.id.spn_unit_inductance);
        inductanceFreqSpinner = view.findViewById(R.id.spn_freq_inductance);
        inductanceOhmsSpinner = view.findViewById(R.id.spn_ohms_inductance);
        capacitanceInput = view.findViewById(R.id.edt_capacitance);
        capacitanceFreqInput = view.findViewById(R.id.edt_capacitance_freq);
        capacitanceResult = view.findViewById(R.id.tv_capacitance_result);
        capacitanceUnitSpinner = view.findViewById(R.id.spn_unit_capacitance);
        capacitanceFreqSpinner = view.findViewById(R.id.spn_freq_capacitance);
        capacitanceOhmsSpinner = view.findViewById(R.id.spn_ohms_capacitance);

        ValueSpinnerAdapter inductanceUnitValueSpinner = new ValueSpinnerAdapter(view.getContext(), null, inductanceUnits, null, "Unit");
        ValueSpinnerAdapter capacitanceUnitValueSpinner = new ValueSpinnerAdapter(view.getContext(), null, capacitanceUnits, null, "Unit");
        // One frequency adapter and one ohm adapter are each shared by an inductance spinner and a
        // capacitance spinner; every spinner still keeps its own selection.
        ValueSpinnerAdapter freqUnitValueSpinner = new ValueSpinnerAdapter(view.getContext(), null, freqUnits, null, "Unit");
        ValueSpinnerAdapter ohmUnitValueSpinner = new ValueSpinnerAdapter(view.getContext(), null, ohmUnits, null, "Unit");

        inductanceUnitSpinner.setAdapter(inductanceUnitValueSpinner);
        inductanceFreqSpinner.setAdapter(freqUnitValueSpinner);
        inductanceOhmsSpinner.setAdapter(ohmUnitValueSpinner);

        capacitanceUnitSpinner.setAdapter(capacitanceUnitValueSpinner);
        capacitanceFreqSpinner.setAdapter(freqUnitValueSpinner);
        capacitanceOhmsSpinner.setAdapter(ohmUnitValueSpinner);
        // Only the ohm spinners are moved off position 0, to Ω; the other spinners start on their
        // first unit (µH, pF and Hz).
        inductanceOhmsSpinner.setSelection(1);
        capacitanceOhmsSpinner.setSelection(1);

        inductanceUnitSpinner.setOnItemSelectedListener(new RefreshOnSelectListener(this));
        inductanceFreqSpinner.setOnItemSelectedListener(new InductanceFreqSelectListener(this));
        inductanceOhmsSpinner.setOnItemSelectedListener(new InductanceOhmsSelectListener(this));

        capacitanceUnitSpinner.setOnItemSelectedListener(new CapacitanceUnitSelectListener(this));
        capacitanceFreqSpinner.setOnItemSelectedListener(new CapacitanceFreqSelectListener(this));
        capacitanceOhmsSpinner.setOnItemSelectedListener(new CapacitanceOhmsSelectListener(this));

        inductanceInput.addTextChangedListener(new InductanceTextWatcher(this));
        inductanceFreqInput.addTextChangedListener(new InductanceFreqTextWatcher(this));
        capacitanceInput.addTextChangedListener(new CapacitanceValueTextWatcher(this));
        capacitanceFreqInput.addTextChangedListener(new CapacitanceFreqTextWatcher(this));
        calculate();
        return view;
    }
    @SuppressLint("DefaultLocale")
    public final void calculate(){
        try{
            // XL = 2π × f × L; 1 mH at 1 kHz gives 2π × 1000 × 0.001 ≈ 6.28 Ω. If either field
            // does not parse as a number, the catch sets inductance to 0, as at start, and that
            // value is shown.
            inductance = 2 * Math.PI * ohmMultipliers[inductanceOhmsSpinner.getSelectedItemPosition()] * freqMultipliers[inductanceFreqSpinner.getSelectedItemPosition()] * Double.parseDouble(inductanceFreqInput.getText().toString()) * inductanceMultipliers[inductanceUnitSpinner.getSelectedItemPosition()] * Double.parseDouble(inductanceInput.getText().toString());
        }
        catch(NumberFormatException e){
            e.printStackTrace();
            // An empty or non-numeric field makes parseDouble throw, so the result falls back to
            // 0.
            inductance = 0;
        }
        // Results below 0.01 (including the 0 from a failed parse) or above 1000000 are shown in
        // two-decimal scientific notation, e.g. 0 reads "0.00E+00".
        if(inductance < 0.01 || inductance > 1000000) {
            inductanceResult.setText("" + String.format("%.2E", inductance));
        }
        else{
            // Rounds to two decimals before formatting: 6.2832 × 100 = 628.32, rounded to 628,
            // then divided back to 6.28.
            inductance = (double)Math.round(inductance * 100);
            inductance/=100;
            inductanceResult.setText("" + String.format("%.2f", inductance));
        }
        try{
            // XC = ohm factor / (2π × f × C), with f and C scaled by their unit factors. 1 µF at 1
            // kHz gives 1 / (2π × 1000 × 0.000001) ≈ 159.15 Ω. A zero frequency or capacitance
            // makes the quotient infinite, which falls into the scientific-notation branch.
            capacitance = (ohmMultipliers[capacitanceOhmsSpinner.getSelectedItemPosition()])/(2 * Math.PI * freqMultipliers[capacitanceFreqSpinner.getSelectedItemPosition()] * Double.parseDouble(capacitanceFreqInput.getText().toString()) * capacitanceMultipliers[capacitanceUnitSpinner.getSelectedItemPosition()] * Double.parseDouble(capacitanceInput.getText().toString()));
        }
        catch(NumberFormatException e){
            e.printStackTrace();
            // As for inductance, an empty or non-numeric field makes the capacitive result 0.
            capacitance = 0;
        }
        if(capacitance < 0.01 || capacitance > 1000000) {
            capacitanceResult.setText("" + String.format("%.2E", capacitance));
        }
        else{
            // Same rounding as above: 159.1549 becomes 15915 hundredths, shown as 159.15.
            capacitance = (double)Math.round(capacitance * 100);
            capacitance/=100;
            capacitanceResult.setText("" + String.format("%.2f", capacitance));
        }
    }


    public ReactanceListener listener;
    public HenryFaradFragment(){}
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ReactanceListener; otherwise attachment throws a
        // RuntimeException.
        if (context instanceof ReactanceListener) {
            listener = (ReactanceListener) context;
        }
        else{
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }
    public interface ReactanceListener {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
