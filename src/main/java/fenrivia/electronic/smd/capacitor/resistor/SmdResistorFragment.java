/*
 * Decodes a four-position resistor code into a resistance in the chosen unit. The first three
 * positions may hold a digit or R, and the fourth is a digit that acts as a power of ten or, after
 * an R, as a fraction digit. onCreateView binds the views, assigns adapters and defaults, and
 * attaches one listener per spinner, each given this fragment. It then calls updateValue once so
 * both texts start filled. updateValue builds the reading, computes value in ohms, scales it by
 * the unit factor and formats the result. The host must implement Listener for onAttach to
 * succeed.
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

import app.listeners.SmdResistorFifthSpinnerListener;
import app.listeners.SmdResistorFourthSpinnerListener;
import app.listeners.SmdResistorSecondSpinnerListener;
import app.listeners.SmdResistorSpinnerListener;
import app.listeners.SmdResistorThirdSpinnerListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class SmdResistorFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The first three spinners use this array, where position 10 means R; digit4Spinner uses
     * digits, so the last character is always numeric.
     */
    public String[] digitsWithR={"0","1","2","3","4","5","6","7","8","9","R"};
    public String[] digits={"0","1","2","3","4","5","6","7","8","9"};
    /**
     * units and multipliers share unitSpinner's position, and the value is worked out in ohms
     * (index 1, factor 1): 10000 Ω becomes 10 kΩ, 0.01 MΩ or 1e7 mΩ.
     */
    public String[] units={"mΩ","Ω","kΩ","MΩ","GΩ"};
    public double[] multipliers ={1e3,1,1e-3,1e-6,1e-9};
    public TextView readingView,resultView;
    /**
     * Declared in on-screen order except digit4Spinner, which comes last in the code.
     */
    public Spinner digit1Spinner,digit2Spinner,digit3Spinner,unitSpinner,digit4Spinner;;
    public double value;
    public Listener listener;

    public SmdResistorFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_electronic_res_smd_4digit, container, false);
        readingView=root.findViewById(R.id.tv_reading);
        resultView=root.findViewById(R.id.tv_result);
        digit1Spinner=root.findViewById(R.id.spn_digit_1);
        digit2Spinner=root.findViewById(R.id.spn_digit_2);
        digit3Spinner=root.findViewById(R.id.spn_digit_3);
        digit4Spinner=root.findViewById(R.id.spn_digit_4);
        unitSpinner=root.findViewById(R.id.spn_unit);
        // One R-capable adapter instance backs all three leading spinners.
        ValueSpinnerAdapter digitsWithRadapter = new ValueSpinnerAdapter(this.getContext(), null, digitsWithR,null,"Unit");
        ValueSpinnerAdapter digitsAdapter = new ValueSpinnerAdapter(this.getContext(), null, digits,null,"Unit");
        ValueSpinnerAdapter unitsAdapter = new ValueSpinnerAdapter(this.getContext(), null, units,null,"Unit");
        digit1Spinner.setAdapter(digitsWithRadapter);
        digit2Spinner.setAdapter(digitsWithRadapter);
        digit3Spinner.setAdapter(digitsWithRadapter);
        digit4Spinner.setAdapter(digitsAdapter);
        unitSpinner.setAdapter(unitsAdapter);
        // Defaults 2, 5, R, 5 in Ω give the reading "25R5" and 25.5 Ω, shown as "25.50".
        digit1Spinner.setSelection(2);
        digit2Spinner.setSelection(5);
        digit3Spinner.setSelection(10);
        digit4Spinner.setSelection(5);
        unitSpinner.setSelection(1);
        // Each listener gets this fragment and can reach its public spinners, arrays and
        // updateValue.
        digit1Spinner.setOnItemSelectedListener(new SmdResistorSpinnerListener(this));
        digit2Spinner.setOnItemSelectedListener(new SmdResistorSecondSpinnerListener(this));
        digit3Spinner.setOnItemSelectedListener(new SmdResistorThirdSpinnerListener(this));
        digit4Spinner.setOnItemSelectedListener(new SmdResistorFourthSpinnerListener(this));
        unitSpinner.setOnItemSelectedListener(new SmdResistorFifthSpinnerListener(this));
        // Populates readingView and resultView from the defaults before any selection callback
        // arrives.
        updateValue();
        return root;
    }
    /**
     * Branches test for R in digit1, then digit2, then digit3, and the first hit wins; the
     * positions after it are expected to hold digits.
     */
    public final void updateValue(){
        // "R" stands for the decimal point; otherwise the last digit is the power of ten
        if (digit1Spinner.getSelectedItemPosition()==10){
            readingView.setText("R"+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digitsWithR[digit3Spinner.getSelectedItemPosition()]+digits[digit4Spinner.getSelectedItemPosition()]);
            // "R100" becomes "0.100", which is 0.1 Ω.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble("0."+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digitsWithR[digit3Spinner.getSelectedItemPosition()]+digits[digit4Spinner.getSelectedItemPosition()]);
        }else if (digit2Spinner.getSelectedItemPosition()==10){
            readingView.setText(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+"R"+digitsWithR[digit3Spinner.getSelectedItemPosition()]+digits[digit4Spinner.getSelectedItemPosition()]);
            // "1R00" becomes "1.00", which is 1 Ω.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+"."+digitsWithR[digit3Spinner.getSelectedItemPosition()]+digits[digit4Spinner.getSelectedItemPosition()]);
        }else if (digit3Spinner.getSelectedItemPosition()==10){
            readingView.setText(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()]+"R"+digits[digit4Spinner.getSelectedItemPosition()]);
            // "25R5" becomes "25.5"; the fourth spinner is a fraction digit here.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()]+"."+digits[digit4Spinner.getSelectedItemPosition()]);
        }else {
            readingView.setText(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digitsWithR[digit3Spinner.getSelectedItemPosition()]+digits[digit4Spinner.getSelectedItemPosition()]);
            // No R: three significant digits times ten to the fourth digit, so "1002" is 100 ×
            // 10^2 = 10000 Ω, and "9999" is 999 × 10^9 Ω.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digitsWithR[digit3Spinner.getSelectedItemPosition()])*Math.pow(10,Double.parseDouble(digits[digit4Spinner.getSelectedItemPosition()]));
        }
        // Below 0.01, zero included, or above 1e6 uses two-decimal scientific form, e.g. 999e9 Ω
        // shows "9.99E+11" and "R001" (0.001 Ω) shows "1.00E-03".
        if (value<0.01||value>1e6){
            resultView.setText(""+String.format("%.2E",value));
        }else{
            // The rounded value is written back, so value matches the two-decimal text, e.g. 10000
            // Ω in kΩ gives "10.00".
            value=Math.round(value*100)/100d;
            resultView.setText(""+String.format("%.2f",value));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach throws unless the host implements Listener, so a host without it cannot show
        // this fragment.
        if (context instanceof Listener) {
            listener = (Listener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only when supplied, and the two strings are local to this block.
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface Listener {
    }
}
