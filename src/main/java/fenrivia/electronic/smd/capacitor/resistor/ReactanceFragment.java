/*
 * Computes the resonant frequency of an inductor and a capacitor, f = 1 / (2π√(LC)), and shows it
 * in a unit chosen from a spinner. onCreateView shows a usage toast, binds the two inputs, the
 * result view and the unit spinner, then attaches touch and text listeners to the inputs and a
 * selection listener to the spinner, all given this fragment. updateFrequency does the arithmetic
 * and writes the result. updateUnitMultiplier maps the spinner's text to the divisor that
 * updateFrequency uses, so it has to run first for a finite reading. onAttach requires the host to
 * implement ResonanceListener.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.listeners.CapacitanceTextWatcher;
import app.listeners.CapacitorSelectTouchListener;
import app.listeners.FrequencyUnitSpinnerListener;
import app.listeners.InductorSelectTouchListener;
import app.listeners.InductorTextWatcher;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class ReactanceFragment extends Fragment {

    public EditText capacitorInput, inductorInput;
    public Spinner unitSpinner;
    public TextView frequencyResult;
    /**
     * Frequency in hertz from the last updateFrequency call.
     */
    public double frequency = 0;
    /**
     * Hertz per selected display unit; it stays 0 until updateUnitMultiplier runs.
     */
    public double unitMultiplier;
    public String selectedUnit = "";
    public String[] frequencyUnits = { "Hz", "kHz", "MHz", "GHz" };


    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_electronic_frag_resonance, container, false);
        Toast toast = Toast.makeText(view.getContext(), "Click on white boxes one or two times to clear text, and open keyboard.", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        // Get references to views
        capacitorInput = view.findViewById(R.id.edt_cap);
        inductorInput = view.findViewById(R.id.edt_inductor);
        frequencyResult = view.findViewById(R.id.tv_frequency);
        unitSpinner = view.findViewById(R.id.Spn_drop);

        // A plain string adapter on the row layout; each item's text is placed in the view with id
        // weekofday.
        ArrayAdapter<String> frequency_spin_adapter = new ArrayAdapter<>(view.getContext(), R.layout.row, R.id.weekofday, frequencyUnits);
        unitSpinner.setAdapter(frequency_spin_adapter);
        context = getActivity();
        capacitorInput.setOnTouchListener(new CapacitorSelectTouchListener(this));
        inductorInput.setOnTouchListener(new InductorSelectTouchListener(this));
        capacitorInput.addTextChangedListener(new CapacitanceTextWatcher(this));
        inductorInput.addTextChangedListener(new InductorTextWatcher(this));

        unitSpinner.setOnItemSelectedListener(new FrequencyUnitSpinnerListener(this));

        return view;
    }
    @SuppressLint("SetTextI18n")
    public void updateFrequency(Double capacitanceValue, Double inductorValue) {
        // Capacitance is taken as pF and inductance as µH, and these factors turn both into SI
        // units. 100 pF and 10 µH give LC = 1e-15, √ ≈ 3.16e-8, f ≈ 5.03 MHz.
        capacitanceValue *= Math.pow(10, -12);
        frequency = 1 / (2 * Math.PI * Math.sqrt(Math.pow(10, -6) * (inductorValue * capacitanceValue)));
        // Always three decimals, so about 5032921 Hz with MHz selected reads "5.033".
        frequencyResult.setText("" + String.format("%.3f", frequency / unitMultiplier));
    }

    public void updateUnitMultiplier() {
        String unit = unitSpinner.getSelectedItem().toString();
        // Matches the spinner's item text against the frequencyUnits strings; a string that
        // matches no case leaves the multiplier unchanged.
        switch (unit) {
            case "Hz" -> unitMultiplier = 1;
            case "kHz" -> unitMultiplier = 1000;
            case "MHz" -> unitMultiplier = 1000000;
            case "GHz" -> unitMultiplier = 1000000000;
        }
    }

    public Context context;
    public ResonanceListener listener;

    public ReactanceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ResonanceListener; otherwise attachment throws a
        // RuntimeException.
        if (context instanceof ResonanceListener) {
            listener = (ResonanceListener) context;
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

    @Override
    public void onDetach() {
        super.onDetach();
    }
    
    public interface ResonanceListener {

    }



}
