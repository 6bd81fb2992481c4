/*
 * Computes a five-band resistor's value from color spinners and shows it with its tolerance in a
 * chosen unit. onCreateView binds the spinners and band layouts and gives each spinner a
 * ValueSpinnerAdapter built from parallel color, name and value arrays. It then sets default
 * selections, attaches listener objects that are handed this fragment, and calls updateResult once
 * for the first display. updateResult maps each spinner position back into the value arrays, so
 * those arrays must stay index-aligned with the adapters built from them. The view fields are
 * public, so the listener objects holding this fragment can reach them.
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

import app.listeners.ColorSelectListenerA;
import app.listeners.ColorSelectListenerB;
import app.listeners.ColorSelectListenerC;
import app.listeners.BandBColorListener;
import app.listeners.BandCColorListener;
import app.listeners.BandDColorListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class BandColorScreen extends Fragment {
    /**
     * Set in onAttach from the host activity and null before that.
     */
    public FiveBandResistorListener mListener;

    public TextView tv_result,tv_tolerance;
    public Spinner band_1,band_2,band_3,band_4,band_5,spn_unit;
    public LinearLayout lo_band1, lo_band2, lo_band3, lo_band4, lo_band5;
    /**
     * Last computed resistance in the selected unit, narrowed to float, so it keeps only about
     * seven significant digits.
     */
    public float res_value;


    // ----------------------  5 BANDS RESISTOR CALCULATOR  -------------------------------

    public int[] multiplierColor = new int[]{R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED,
                                              R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE,
                                              R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE, R.color.Electronic_GOLD,
                                              R.color.Electronic_SILVER};
    /**
     * Colors for the three digit bands; position i has the name valueColorName[i] and the digit
     * digit_value[i].
     */
    public int[]  valueColor = new int[]{R.color.Electronic_BLACK, R.color.Electronic_BROWN, R.color.Electronic_RED,
                                          R.color.Electronic_ORANGE, R.color.Electronic_YELLOW, R.color.Electronic_GREEN, R.color.Electronic_BLUE,
                                          R.color.Electronic_VIOLET, R.color.Electronic_GRAY, R.color.Electronic_WHITE};
    /**
     * Tolerance colors leave out Black, Orange, Yellow and White, and their order must match
     * toleranceColorName and band_5_tolerance.
     */
    public int[] toleranceColor = new int[]{R.color.Electronic_BROWN, R.color.Electronic_RED, R.color.Electronic_GREEN,
                                             R.color.Electronic_BLUE, R.color.Electronic_VIOLET, R.color.Electronic_GRAY,
                                             R.color.Electronic_GOLD, R.color.Electronic_SILVER};

    public String[] multiplierColorName = new String[]{"Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray",
                                                        "White", "Gold", "Silver"};
    public String[] valueColorName = new String[]{"Black", "Brown", "Red", "Orange", "Yellow", "Green", "Blue", "Violet", "Gray", "White"};
    public String[] toleranceColorName = new String[]{"Brown", "Red", "Green", "Blue", "Violet", "Gray", "Gold", "Silver"};

    public double[] digit_value = new double[]{0,1,2,3,4,5,6,7,8,9 };
    /**
     * Parallel to multiplierColor: Black is x1 and each step up to White is x10 more (x1e9), then
     * Gold at position 10 is x0.1 and Silver at 11 is x0.01.
     */
    public double[] band_4_multiplier = new double[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000, 0.1, 0.01 };
    /**
     * Percent tolerance per toleranceColor position, e.g. position 6 (Gold) is 5 and position 7
     * (Silver) is 10.
     */
    public double[] band_5_tolerance = new double[]{ 1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10 };

    public String[] unit_string = new String[]{"mΩ","Ω","kΩ","MΩ","GΩ"};
    /**
     * Multiplying an ohm value by the factor converts it to the unit at the same position of
     * unit_string, e.g. 4700 Ω times 1e-3 gives 4.7 kΩ and 0.47 Ω times 1e3 gives 470 mΩ.
     */
    public double[] unit_value = new double[]{1e3, 1, 1e-3, 1e-6, 1e-9};

    public BandColorScreen() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.fragment_electronic_resistor_5bands, container, false);

        tv_result = v.findViewById(R.id.tv_result);
        tv_tolerance = v.findViewById(R.id.tv_tolerance);
        band_1 = v.findViewById(R.id.spn_band_1);
        band_2 = v.findViewById(R.id.spn_band_2);
        band_3 = v.findViewById(R.id.spn_band_3);
        band_4 = v.findViewById(R.id.spn_band_4);
        band_5 = v.findViewById(R.id.spn_band_5);
        spn_unit = v.findViewById(R.id.spn_unit);


        lo_band1 = v.findViewById(R.id.lo_band1);
        lo_band2 = v.findViewById(R.id.lo_band2);
        lo_band3 = v.findViewById(R.id.lo_band3);
        lo_band4 = v.findViewById(R.id.lo_band4);
        lo_band5 = v.findViewById(R.id.lo_band5);


        // The three digit spinners share the same color, name and digit arrays and differ only in
        // their label text.
        ValueSpinnerAdapter adapter1 = new ValueSpinnerAdapter(getContext(), valueColor, valueColorName,digit_value,"1st significant digit = ");
        ValueSpinnerAdapter adapter2 = new ValueSpinnerAdapter(getContext(), valueColor, valueColorName,digit_value,"2nd significant digit = ");
        ValueSpinnerAdapter adapter3 = new ValueSpinnerAdapter(getContext(), valueColor, valueColorName,digit_value,"3rd significant digit = ");
        ValueSpinnerAdapter adapter4 = new ValueSpinnerAdapter(getContext(), multiplierColor,multiplierColorName,band_4_multiplier,"Multiplier = ");
        ValueSpinnerAdapter adapter5 = new ValueSpinnerAdapter(getContext(), toleranceColor,toleranceColorName,band_5_tolerance, "Tolerance = ± ");
        // The unit spinner gets names only, with no colors or values.
        ValueSpinnerAdapter adapter_unit = new ValueSpinnerAdapter(getContext(),null,unit_string,null, "Unit");

        band_1.setAdapter(adapter1);
        band_2.setAdapter(adapter2);
        band_3.setAdapter(adapter3);
        band_4.setAdapter(adapter4);
        band_5.setAdapter(adapter5);
        spn_unit.setAdapter(adapter_unit);


        // Default selection value
        band_1.setSelection(1);
        // The defaults Brown, Black, Black, Brown (x10), Gold (5%) and Ω give a first result of
        // (100*1 + 10*0 + 0) * 10 * 1 = 1000.0 with ±5.0%.
        band_2.setSelection(0);
        band_3.setSelection(0);
        band_4.setSelection(1);
        band_5.setSelection(6);
        spn_unit.setSelection(1);


        // Each listener is built with this fragment as its argument.
        band_1.setOnItemSelectedListener(new BandBColorListener(this));
        band_2.setOnItemSelectedListener(new BandCColorListener(this));
        band_3.setOnItemSelectedListener(new BandDColorListener(this));
        band_4.setOnItemSelectedListener(new ColorSelectListenerA(this));
        band_5.setOnItemSelectedListener(new ColorSelectListenerB(this));
        // Listener names do not follow spinner order: BandB to BandD paint bands 1 to 3, and the
        // unit spinner uses ColorSelectListenerC, which paints nothing.
        spn_unit.setOnItemSelectedListener(new ColorSelectListenerC(this));

        // Fills tv_result and tv_tolerance from the defaults, so a value shows before any
        // selection event.
        updateResult();

        return v;
    }

    /**
     * Reads the current position of all six spinners, so it can only run after onCreateView has
     * bound them and set their adapters. getSelectedItemPosition returns -1 when nothing is
     * selected, and that lookup would throw.
     */
    public final void updateResult(){
        double a, b, c, d, e, tens;

        a = digit_value[band_1.getSelectedItemPosition()];
        b = digit_value[band_2.getSelectedItemPosition()];
        c = digit_value[band_3.getSelectedItemPosition()];
        d = band_4_multiplier[band_4.getSelectedItemPosition()];
        e = band_5_tolerance[band_5.getSelectedItemPosition()];
        tens = unit_value[spn_unit.getSelectedItemPosition()];
        // Three digits form the base, then the multiplier and the unit factor apply: Yellow,
        // Violet, Black and Red (x100) in kΩ give (400 + 70 + 0) * 100 * 1e-3 = 47.0.
        res_value = (float) ((100*a + 10*b + c)*d * tens);

        // Values below 1e-7 or above 1e6 switch to two-decimal scientific notation in the default
        // locale, e.g. 2.2e7 shows as 2.20E+07. Other values use the float's own string form, such
        // as 1000.0.
        if((res_value < 1e-7) || (res_value> 1e6)){
            tv_result.setText(""+String.format("%.2E", res_value));
        }else{
            tv_result.setText((""+res_value));
        }

        // The tolerance is printed from the double, so 5 shows as ±5.0% and 0.05 as ±0.05%.
        tv_tolerance.setText(" ±" + e + "%");

    }






    /**
     * The host must implement FiveBandResistorListener, which declares no methods; any other host
     * makes attaching throw a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FiveBandResistorListener) {
            mListener = (FiveBandResistorListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Marker type with no members, checked in onAttach.
     */
    public interface FiveBandResistorListener{
    }
}
