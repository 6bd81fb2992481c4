/*
 * Shows the value of a five-band color-coded inductor. In onCreateView, the spinners for bands 2
 * to 5 and for the output unit are bound, and each digit, multiplier and tolerance spinner gets an
 * adapter built from parallel color, name and value arrays. Default selections are then set,
 * listeners that receive this fragment are attached, and calculate runs once. calculate takes
 * bands 2 and 3 as digits and band 4 as the multiplier, and shows band 5's tolerance. onAttach
 * requires the host to implement FiveBandListener.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.listeners.FiveBandFirstDigitListener;
import app.listeners.FiveBandMultiplierListener;
import app.listeners.FiveBandSecondDigitListener;
import app.listeners.FiveBandToleranceListener;
import app.listeners.SpinnerRefreshListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class HoleInductorSecondFragment extends Fragment {
    /**
     * No spinner is bound for band 1; its layout is only looked up into a local in onCreateView.
     */
    public Spinner band2Spinner, band3Spinner, band4Spinner, band5Spinner, unitSpinner;
    public LinearLayout band2Layout, band3Layout, band4Layout, band5Layout;
    public TextView resultText, toleranceText;
    /**
     * Last computed value in the chosen unit, narrowed to float.
     */
    public float resultValue;

    /**
     * Index-aligned with multiplierNames and multiplierValues; a spinner position picks the same
     * entry from each, so order and length (12) must match.
     */
    public int[] multiplierColors = new int[]{
            R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE, R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE, R.color.Electronic_GOLD, R.color.Electronic_SILVER
    };
    public int[] digitColors = new int[]{
            R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE, R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE
    };
    /**
     * Index-aligned with toleranceNames and toleranceValues; position 5 is "None".
     */
    public int[] toleranceColors = new int[]{
            R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_TRANSPARENT, R.color.Electronic_GOLD, R.color.Electronic_SILVER
    };
    public String[] multiplierNames = new String[]{
            "Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray", "White", "Gold", "Silver"
    };
    public String[] digitNames = new String[]{
            "Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray", "White"
    };
    public String[] toleranceNames = new String[]{
            "Black", "Brown", "Red", "Orange", "Yellow", "None", "Gold", "Silver"
    };
    public double[] digitValues = new double[]{
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9
    };
    /**
     * Powers of ten for black through white, then 0.1 for gold and 0.01 for silver.
     */
    public double[] multiplierValues = new double[]{
            1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 0.1, 0.01
    };
    public double[] toleranceValues = new double[]{
            20, 1, 2, 3, 4, 20, 5, 10
    };
    public String[] unitNames = new String[]{
            "H", "mH", "\u00B5H", "nH", "pH"
    };
    /**
     * Converts the band value, taken as µH, to each entry of unitNames: × 0.000001 for H, × 1 for
     * µH and × 1000000 for pH.
     */
    public double[] unitMultipliers = new double[]{
            0.000001, 0.001, 1, 1000, 1000000
    };

    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_electronic_inductor_5bands, container, false);
        resultText = view.findViewById(R.id.tv_result);
        toleranceText = view.findViewById(R.id.tv_tolerance);
        band2Spinner = view.findViewById(R.id.spn_band_2);
        band3Spinner = view.findViewById(R.id.spn_band_3);
        band4Spinner = view.findViewById(R.id.spn_band_4);
        band5Spinner = view.findViewById(R.id.spn_band_5);
        unitSpinner = view.findViewById(R.id.spn_unit);

        LinearLayout band1Layout = view.findViewById(R.id.lo_band1);
        band2Layout = view.findViewById(R.id.lo_band2);
        band3Layout = view.findViewById(R.id.lo_band3);
        band4Layout = view.findViewById(R.id.lo_band4);
        band5Layout = view.findViewById(R.id.lo_band5);

        ValueSpinnerAdapter digitAdapter = new ValueSpinnerAdapter(this.getContext(), digitColors, digitNames, digitValues, "1st significant digit = ");
        ValueSpinnerAdapter digitAdapter2 = new ValueSpinnerAdapter(this.getContext(), digitColors, digitNames, digitValues, "2nd significant digit = ");
        ValueSpinnerAdapter multiplierAdapter = new ValueSpinnerAdapter(this.getContext(), multiplierColors, multiplierNames, multiplierValues, "Multiplier = ");
        ValueSpinnerAdapter toleranceAdapter = new ValueSpinnerAdapter(this.getContext(), toleranceColors, toleranceNames, toleranceValues, "Tolerance = \u00B1 ");
        // The unit adapter has names and a label but no colors or values.
        ValueSpinnerAdapter unitAdapter = new ValueSpinnerAdapter(this.getContext(), null, unitNames, null, "Unit");


        band2Spinner.setAdapter(digitAdapter);
        band3Spinner.setAdapter(digitAdapter2);
        band4Spinner.setAdapter(multiplierAdapter);
        band5Spinner.setAdapter(toleranceAdapter);
        unitSpinner.setAdapter(unitAdapter);

        // Defaults are brown, black, red, gold and µH, giving 1000 µH at ±5%.
        band2Spinner.setSelection(1);
        band3Spinner.setSelection(0);
        band4Spinner.setSelection(2);
        band5Spinner.setSelection(6);
        unitSpinner.setSelection(2);

        // Listeners go on after the defaults are set; calculate is then called directly so a
        // result shows at once.
        band2Spinner.setOnItemSelectedListener(new FiveBandFirstDigitListener(this));
        band3Spinner.setOnItemSelectedListener(new FiveBandSecondDigitListener(this));
        band4Spinner.setOnItemSelectedListener(new FiveBandMultiplierListener(this));
        band5Spinner.setOnItemSelectedListener(new FiveBandToleranceListener(this));
        unitSpinner.setOnItemSelectedListener(new SpinnerRefreshListener(this));
        calculate();
        return view;
    }
    @SuppressLint("SetTextI18n")
    public final void calculate(){
        // Value = (10 × band 2 digit + band 3 digit) × band 4 multiplier × unit factor. Yellow,
        // violet, brown and mH give (40 + 7) × 10 × 0.001 = 0.47.
        resultValue = (float) ((10 * digitValues[band2Spinner.getSelectedItemPosition()] + digitValues[band3Spinner.getSelectedItemPosition()]) * multiplierValues[band4Spinner.getSelectedItemPosition()] * unitMultipliers[unitSpinner.getSelectedItemPosition()]);
        // Values below 0.0000001 (so also 0) or above 1000000 use two-decimal scientific notation;
        // other values print as float text, e.g. "1000.0".
        if(resultValue < 0.0000001 || resultValue > 1000000){
            resultText.setText(""+ String.format("%.2E", resultValue));
        }
        else{
            resultText.setText("" + resultValue);
        }
        // The tolerance prints as a double's text, e.g. silver reads " ±10.0%".
        toleranceText.setText(" \u00B1" + toleranceValues[band5Spinner.getSelectedItemPosition()] + "%");
    }


    public FiveBandListener listener;
    public HoleInductorSecondFragment(){}
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement FiveBandListener, or attachment fails with a RuntimeException.
        if (context instanceof FiveBandListener) {
            listener = (FiveBandListener) context;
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
    public interface FiveBandListener {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
