/*
 * Works out a six-band resistor's value from spinner positions. onCreateView binds the views and
 * gives each band spinner a ValueSpinnerAdapter over one colors, names and values triple from the
 * arrays below. It then picks defaults, attaches listeners built with this fragment and calls
 * updateResult once so the texts start filled. updateResult uses each selected position as an
 * index into the value array given to that spinner, so every triple must keep the same length and
 * order.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.ColorBandFourListener;
import app.listeners.ColorBandOneListener;
import app.listeners.ColorBandThreeListener;
import app.listeners.ColorBandTwoListener;
import app.listeners.ColorSelectListenerD;
import app.listeners.ResistorRefreshSelectListener;
import app.listeners.TempCoefficientSelectListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * The 6-band resistor: three digit bands, a multiplier, a tolerance and a temperature
 * coefficient band. Value and tolerance are worked out as on the 5-band screen.
 */
public class HoleResistorThirdFragment extends Fragment {
    public OnFragmentInteractionListener mListener;

    public TextView tv_result, tv_tolerance, tempLabel;
    public Spinner band_1, band_2, band_3, band_4, band_5, tempSpinner, spn_unit;
    public LinearLayout band1View, band2View, band3View, band4View, colorPreview, tempLayout;
    /**
     * Holds the last computed value in the chosen unit as a float, which keeps only about seven
     * significant digits.
     */
    public float res_value;

    // ----------------------  6 BANDS RESISTOR CALCULATOR  -------------------------------

    /**
     * Colors of the digit bands: bandColors12 for bands one and two, bandColors3 for band three.
     */
    public int[] bandColors12 = new int[]{R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED,
            R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE,
            R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE};
    /**
     * This is the same array object as bandColors12, not a copy, so changing an element through
     * either name changes both.
     */
    public int[] bandColors3 = bandColors12;
    /**
     * There are twelve entries, parallel to multiplierColorName and band_4_multiplier; Gold and
     * Silver are at indices 10 and 11.
     */
    public int[] bandColors4 = new int[]{R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED,
            R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE,
            R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE, R.color.Electronic_GOLD,
            R.color.Electronic_SILVER};
    /**
     * There are eight entries, parallel to toleranceColorName and band_5_tolerance, so position 6
     * pairs Gold with 5%.
     */
    public int[] colorValues = new int[]{R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_GREEN,
            R.color.Electronic_BLUE, R.color.Electronic_VIOLET, R.color.Electronic_GRAY,
            R.color.Electronic_GOLD, R.color.Electronic_SILVER};
    /**
     * There are nine entries, parallel to tempColorName and tempValues.
     */
    public int[] tempColors = new int[]{R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED,
            R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE,
            R.color.Electronic_VIOLET, R.color.Electronic_GRAY};

    public String[] multiplierColorName = new String[]{"Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray",
            "White", "Gold", "Silver"};
    public String[] valueColorName = new String[]{"Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray", "White"};
    public String[] toleranceColorName = new String[]{"Brown", "Red", "Green", "Blue", "Violet", "Gray", "Gold", "Silver"};
    public String[] tempColorName = new String[]{"Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray"};

    /**
     * The index equals the digit, so position 7 reads 7.
     */
    public double[] digit_value = new double[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Parallel to multiplierColorName: Black to White give 10^0 to 10^9, Gold 0.1 and Silver 0.01.
     */
    public double[] band_4_multiplier = new double[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 0.1, 0.01};
    /**
     * Parallel to toleranceColorName, in percent.
     */
    public double[] band_5_tolerance = new double[]{1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};
    /**
     * Parallel to tempColorName, in ppm/K.
     */
    public double[] tempValues = new double[]{250, 100, 50, 15, 25, 20, 10, 5, 1};

    public String[] unit_string = new String[]{"mΩ", "Ω", "kΩ", "MΩ", "GΩ"};
    /**
     * The value is built in ohms and multiplied by the factor for the chosen unit. For example,
     * 4700 Ω with kΩ at index 2 gives 4700 × 1e-3 = 4.7.
     */
    public double[] unit_value = new double[]{1e3, 1, 1e-3, 1e-6, 1e-9};

    public HoleResistorThirdFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_electronic_resistor_6bands, container, false);

        tv_result = v.findViewById(R.id.tv_result);
        tv_tolerance = v.findViewById(R.id.tv_tolerance);
        tempLabel = v.findViewById(R.id.tv_temp_coefficient);
        band_1 = v.findViewById(R.id.spn_band_1);
        band_2 = v.findViewById(R.id.spn_band_2);
        band_3 = v.findViewById(R.id.spn_band_3);
        band_4 = v.findViewById(R.id.spn_band_4);
        band_5 = v.findViewById(R.id.spn_band_5);
        tempSpinner = v.findViewById(R.id.spn_band_6);
        spn_unit = v.findViewById(R.id.spn_unit);

        band1View = v.findViewById(R.id.lo_band1);
        band2View = v.findViewById(R.id.lo_band2);
        band3View = v.findViewById(R.id.lo_band3);
        band4View = v.findViewById(R.id.lo_band4);
        colorPreview = v.findViewById(R.id.lo_band5);
        tempLayout = v.findViewById(R.id.lo_band6);

        // The adapter writes this label before each row's value formatted with "0.##", so a row
        // reads, for example, "Multiplier = 0.1".
        band_1.setAdapter(new ValueSpinnerAdapter(getContext(), bandColors12, valueColorName, digit_value, "1st significant digit = "));
        band_2.setAdapter(new ValueSpinnerAdapter(getContext(), bandColors12, valueColorName, digit_value, "2nd significant digit = "));
        band_3.setAdapter(new ValueSpinnerAdapter(getContext(), bandColors3, valueColorName, digit_value, "3rd significant digit = "));
        band_4.setAdapter(new ValueSpinnerAdapter(getContext(), bandColors4, multiplierColorName, band_4_multiplier, "Multiplier = "));
        band_5.setAdapter(new ValueSpinnerAdapter(getContext(), colorValues, toleranceColorName, band_5_tolerance, "Tolerance = ± "));
        tempSpinner.setAdapter(new ValueSpinnerAdapter(getContext(), tempColors, tempColorName, tempValues, "Temp. coefficient = "));
        // With the label "Unit" the adapter shows only the names, so the null colors and values
        // are never read.
        spn_unit.setAdapter(new ValueSpinnerAdapter(getContext(), null, unit_string, null, "Unit"));

        // The defaults Brown, Black, Black, Brown, Gold and Brown give 1000 Ω, ±5%, 100 ppm/K.
        band_1.setSelection(1);
        band_2.setSelection(0);
        band_3.setSelection(0);
        band_4.setSelection(1);
        band_5.setSelection(6);
        tempSpinner.setSelection(1);
        spn_unit.setSelection(1);

        // Listeners are set after the defaults, and updateResult is called directly below, so the
        // texts are filled without waiting for a selection callback.
        band_1.setOnItemSelectedListener(new ColorBandOneListener(this));
        band_2.setOnItemSelectedListener(new ColorBandTwoListener(this));
        band_3.setOnItemSelectedListener(new ColorBandThreeListener(this));
        band_4.setOnItemSelectedListener(new ColorBandFourListener(this));
        band_5.setOnItemSelectedListener(new ColorSelectListenerD(this));
        tempSpinner.setOnItemSelectedListener(new TempCoefficientSelectListener(this));
        spn_unit.setOnItemSelectedListener(new ResistorRefreshSelectListener(this));

        updateResult();
        return v;
    }

    public final void updateResult() {
        double a = digit_value[band_1.getSelectedItemPosition()];
        double b = digit_value[band_2.getSelectedItemPosition()];
        double c = digit_value[band_3.getSelectedItemPosition()];
        double d = band_4_multiplier[band_4.getSelectedItemPosition()];
        double e = band_5_tolerance[band_5.getSelectedItemPosition()];
        double tens = unit_value[spn_unit.getSelectedItemPosition()];
        // For example, Red, Violet, Black and a Red multiplier give (200 + 70 + 0) × 100 = 27000
        // Ω, and the kΩ factor 1e-3 turns that into 27.0.
        res_value = (float) ((100 * a + 10 * b + c) * d * tens);

        // As on the 5-band screen: outside 1e-7 to 1e6 the value shows in two-decimal E notation.
        if ((res_value < 1e-7) || (res_value > 1e6)) {
            tv_result.setText(String.format("%.2E", res_value));
        } else {
            // Float.toString gives text such as 1000.0. It also switches to its own E notation
            // below 1e-3, so 1e-5 shows as 1.0E-5.
            tv_result.setText("" + res_value);
        }
        // The percentage is concatenated as a double, so Gold shows " ±5.0%" and Gray shows "
        // ±0.05%".
        tv_tolerance.setText(" ±" + e + "%");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener, or attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * It declares no methods; a host only has to implement it to pass the check in onAttach.
     */
    public interface OnFragmentInteractionListener {
    }
}
