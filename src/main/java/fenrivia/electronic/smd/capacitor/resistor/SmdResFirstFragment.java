/*
 * Decodes a three-position resistor code into a resistance shown in the chosen unit. onCreateView
 * binds the views, fills the spinners from the shared arrays and sets their defaults. It attaches
 * a listener per spinner, each given this fragment, then calls updateValue once so the texts
 * reflect the defaults. updateValue reads the selected positions, writes the code, computes value
 * in ohms, converts it through multipliers and writes a fixed or scientific result. onAttach
 * rejects any host that does not implement Listener, and this runs before the view is created.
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

import app.listeners.LinkedSpinnerResetListener;
import app.listeners.LinkedSpinnerSelectListener;
import app.listeners.ModeRefreshSelectListener;
import app.listeners.SecondRefreshSelectListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class SmdResFirstFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The first two spinners use this array, so position 10 ("R") marks the decimal point; the
     * last spinner uses digits and always supplies a digit.
     */
    public String[] digitsWithR={"0","1","2","3","4","5","6","7","8","9","R"};
    public String[] digits={"0","1","2","3","4","5","6","7","8","9"};
    /**
     * units and multipliers share unitSpinner's position; the value is worked out in ohms (index
     * 1, factor 1), so 4700 Ω becomes 4.7 kΩ, 4.7e-3 MΩ or 4.7e6 mΩ.
     */
    public String[] units={"mΩ","Ω","kΩ","MΩ","GΩ"};
    public double[] multipliers ={1e3,1,1e-3,1e-6,1e-9};
    public TextView readingView,resultView;
    /**
     * All four spinners are assigned in onCreateView and are null before it runs.
     */
    public Spinner digit1Spinner,digit2Spinner,digit3Spinner,unitSpinner;;
    public double value;
    public Listener listener;

    public SmdResFirstFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_electronic_res_smd_3digit, container, false);
        readingView=root.findViewById(R.id.tv_reading);
        resultView=root.findViewById(R.id.tv_result);
        digit1Spinner=root.findViewById(R.id.spn_digit_1);
        digit2Spinner=root.findViewById(R.id.spn_digit_2);
        digit3Spinner=root.findViewById(R.id.spn_digit_3);
        unitSpinner=root.findViewById(R.id.spn_unit);
        ValueSpinnerAdapter digitsWithRadapter = new ValueSpinnerAdapter(this.getContext(), null, digitsWithR,null,"Unit");
        ValueSpinnerAdapter digitsAdapter = new ValueSpinnerAdapter(this.getContext(), null, digits,null,"Unit");
        ValueSpinnerAdapter unitsAdapter = new ValueSpinnerAdapter(this.getContext(), null, units,null,"Unit");
        digit1Spinner.setAdapter(digitsWithRadapter);
        digit2Spinner.setAdapter(digitsWithRadapter);
        digit3Spinner.setAdapter(digitsAdapter);
        unitSpinner.setAdapter(unitsAdapter);
        // Defaults 4, R, 7 in Ω give the reading "4R7" and the result 4.70.
        digit1Spinner.setSelection(4);
        digit2Spinner.setSelection(10);
        digit3Spinner.setSelection(7);
        unitSpinner.setSelection(1);
        // Each listener receives this fragment and can reach its public spinners, arrays and
        // updateValue.
        digit1Spinner.setOnItemSelectedListener(new LinkedSpinnerResetListener(this));
        digit2Spinner.setOnItemSelectedListener(new LinkedSpinnerSelectListener(this));
        digit3Spinner.setOnItemSelectedListener(new ModeRefreshSelectListener(this));
        unitSpinner.setOnItemSelectedListener(new SecondRefreshSelectListener(this));
        // Fills both text views from the defaults without waiting for a spinner callback.
        updateValue();
        return root;
    }
    /**
     * R is searched left to right: digit1 first, then digit2, and the first match picks the only
     * branch that runs.
     */
    public final void updateValue(){
        // "R" stands for the decimal point; otherwise the last digit is the power of ten
        if (digit1Spinner.getSelectedItemPosition()==10){
            readingView.setText("R"+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digits[digit3Spinner.getSelectedItemPosition()]);
            // "R10" becomes "0.10", so 0.1 Ω, shown as 100.00 in mΩ; this branch expects digit2 to
            // hold a digit.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble("0."+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digits[digit3Spinner.getSelectedItemPosition()]);
        }else if (digit2Spinner.getSelectedItemPosition()==10){
            readingView.setText(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+"R"+digits[digit3Spinner.getSelectedItemPosition()]);
            // "4R7" becomes "4.7"; here the last spinner is a fraction digit, not a power of ten.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+"."+digits[digit3Spinner.getSelectedItemPosition()]);
        }else {
            readingView.setText(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digits[digit3Spinner.getSelectedItemPosition()]);
            // "103" is 10 × 10^3 = 10000 Ω, which in kΩ is 10.00.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()])*Math.pow(10,Double.parseDouble(digits[digit3Spinner.getSelectedItemPosition()]));
        }
        // Below 0.01, zero included, or above 1e6 gives two-decimal scientific form: "4R7" in GΩ
        // is 4.7e-9, shown as "4.70E-09", and "109" in mΩ is 1e13, shown as "1.00E+13".
        if (value<0.01||value>1e6){
            resultView.setText(""+String.format("%.2E",value));
        }else{
            // Rounds half up to the nearest hundredth and keeps that number in value, e.g. 10000 Ω
            // in kΩ stays 10.0 and shows "10.00".
            value=Math.round(value*100)/100d;
            resultView.setText(""+String.format("%.2f",value));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Listener makes this throw, so the fragment cannot attach.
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
        // Arguments are read only when supplied, and the two strings stay inside this block.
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
