/*
 * Shows the value of a four-band color-coded inductor: spinners pick two digit colors, a
 * multiplier color, a tolerance color and an output unit, and calculate turns the selected
 * positions into text. onCreateView binds the views, gives each spinner an adapter built from
 * parallel color, name and value arrays, sets a default selection, attaches listeners that receive
 * this fragment, and then calls calculate once. calculate reads only the spinners' current
 * positions, so it can be run again at any time after the views are bound. onAttach requires the
 * host to implement FourBandListener.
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

import app.listeners.BannerColorSecondSpinnerListener;
import app.listeners.BannerColorSpinnerListener;
import app.listeners.FirstBandColorListener;
import app.listeners.FirstBandRefreshListener;
import app.listeners.FirstBandSecondColorListener;
import app.listeners.ValueSpinnerAdapter;

import java.text.DecimalFormat;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class ColorBandFragment extends Fragment {
    /**
     * Assigned in onCreateView; calculate dereferences the spinners and text views, so it must not
     * run before the view has been created.
     */
    public Spinner band1Spinner, band2Spinner, band3Spinner, band4Spinner, unitSpinner;
    public LinearLayout band1Layout, band2Layout, band3Layout, band4Layout;
    public TextView resultText, toleranceText;
    /**
     * Last computed value in the chosen unit, narrowed to float and kept after calculate returns.
     */
    public float resultValue;


    /**
     * Index-aligned with multiplierNames and multiplierValues: a spinner position picks the same
     * entry from each, so all three must keep the same order and length (12).
     */
    public int[] multiplierColors = new int[]{
            R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE, R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE, R.color.Electronic_GOLD, R.color.Electronic_SILVER
    };
    public int[] digitColors = new int[]{
            R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE, R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE
    };
    public int[] spareColors = new int[]{
            R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE, R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE
    };
    /**
     * Index-aligned with toleranceNames and toleranceValues; position 5 is the "None" band, drawn
     * with a transparent color.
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
    /**
     * A digit spinner's position equals the digit, so black is 0 and white is 9.
     */
    public double[] digitValues = new double[]{
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9
    };
    /**
     * Entries 0 to 9 are the powers of ten matching each color's position; gold and silver, at
     * positions 10 and 11, give 0.1 and 0.01.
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
     * Scale factors from the band value, which is taken as µH, to each entry of unitNames: "H"
     * multiplies by 0.000001, "µH" by 1 and "pH" by 1000000.
     */
    public double[] unitMultipliers = new double[]{
            0.000001, 0.001, 1, 1000, 1000000
    };


    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_electronic_inductor_4bands, container, false);
        resultText = view.findViewById(R.id.tv_result);
        toleranceText = view.findViewById(R.id.tv_tolerance);
        band1Spinner = view.findViewById(R.id.spn_band_1);
        band2Spinner = view.findViewById(R.id.spn_band_2);
        band3Spinner = view.findViewById(R.id.spn_band_3);
        band4Spinner = view.findViewById(R.id.spn_band_4);
        unitSpinner = view.findViewById(R.id.spn_unit);
        band1Layout = view.findViewById(R.id.lo_band1);
        band2Layout = view.findViewById(R.id.lo_band2);
        band3Layout = view.findViewById(R.id.lo_band3);
        band4Layout = view.findViewById(R.id.lo_band4);

        // Both digit adapters use the same arrays but carry different labels, so each dropdown
        // says which digit it sets.
        ValueSpinnerAdapter digitAdapter = new ValueSpinnerAdapter(this.getContext(), digitColors, digitNames, digitValues, "1st significant digit = ");
        ValueSpinnerAdapter digitAdapter2 = new ValueSpinnerAdapter(this.getContext(), digitColors, digitNames, digitValues, "2nd significant digit = ");
        ValueSpinnerAdapter multiplierAdapter = new ValueSpinnerAdapter(this.getContext(), multiplierColors, multiplierNames, multiplierValues, "Multiplier = ");
        ValueSpinnerAdapter toleranceAdapter = new ValueSpinnerAdapter(this.getContext(), toleranceColors, toleranceNames, toleranceValues, "Tolerance = \u00B1 ");
        // The unit adapter gets names and a label only, with no colors or values.
        ValueSpinnerAdapter unitAdapter = new ValueSpinnerAdapter(this.getContext(), null, unitNames, null, "Unit");

        band1Spinner.setAdapter(digitAdapter);
        band2Spinner.setAdapter(digitAdapter2);
        band3Spinner.setAdapter(multiplierAdapter);
        band4Spinner.setAdapter(toleranceAdapter);
        unitSpinner.setAdapter(unitAdapter);


        // Defaults are brown, black, red, gold and µH, which gives (10 + 0) × 100 = 1000 µH at
        // ±5%.
        band1Spinner.setSelection(1);
        band2Spinner.setSelection(0);
        band3Spinner.setSelection(2);
        band4Spinner.setSelection(6);
        unitSpinner.setSelection(2);

        // Listeners are attached after the default selections are set, and calculate is then
        // called directly so a result is shown without waiting for a selection event.
        band1Spinner.setOnItemSelectedListener(new BannerColorSpinnerListener(this));
        band2Spinner.setOnItemSelectedListener(new BannerColorSecondSpinnerListener(this));
        band3Spinner.setOnItemSelectedListener(new FirstBandColorListener(this));
        band4Spinner.setOnItemSelectedListener(new FirstBandSecondColorListener(this));
        unitSpinner.setOnItemSelectedListener(new FirstBandRefreshListener(this));
        calculate();
        return view;
    }
    @SuppressLint("DefaultLocale")
    public final void calculate(){
        // Value = (10 × first digit + second digit) × multiplier × unit factor. With brown, black,
        // red and mH: (10 + 0) × 100 × 0.001 = 1.0. The double product is narrowed to float before
        // display.
        resultValue = (float) ((10 * digitValues[band1Spinner.getSelectedItemPosition()] + digitValues[band2Spinner.getSelectedItemPosition()]) * multiplierValues[band3Spinner.getSelectedItemPosition()] * unitMultipliers[unitSpinner.getSelectedItemPosition()]);
        // Values below 0.0000001 (including the 0 from two black digits) or above 1000000 are
        // shown in two-decimal scientific notation, so 0 reads "0.00E+00"; all others use the
        // float's own text, such as "1000.0".
        if(resultValue < 0.0000001 || resultValue > 1000000){
            resultText.setText(""+ String.format("%.2E", resultValue));
        }
        else{
            resultText.setText("" + resultValue);
        }
        // The tolerance prints as a double's text, so gold reads " ±5.0%".
        toleranceText.setText(" \u00B1" + toleranceValues[band4Spinner.getSelectedItemPosition()] + "%");
    }


    public FourBandListener listener;
    public ColorBandFragment(){
        new DecimalFormat("0.00E0");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement FourBandListener; any other context makes attachment
        // fail with a RuntimeException.
        if (context instanceof FourBandListener) {
            listener = (FourBandListener) context;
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
    public interface FourBandListener {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
