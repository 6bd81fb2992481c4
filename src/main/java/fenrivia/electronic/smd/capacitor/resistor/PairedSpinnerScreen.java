/*
 * Decodes a three-position inductor code into an inductance shown in the chosen unit. onCreateView
 * binds the views, gives each spinner an adapter and a default, and attaches one listener per
 * spinner that receives this fragment. It then calls updateValue once, so both text views are
 * filled before any selection event. updateValue reads the four selected positions, writes the
 * code to readingView, computes value in microhenries scaled to the unit, and formats it into
 * resultView. The host must implement Listener, or onAttach throws before any view exists.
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

import app.listeners.OutputSelectListenerA;
import app.listeners.PairedRefreshListener;
import app.listeners.PairedSpinnerResetListener;
import app.listeners.SpinnerResetListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class PairedSpinnerScreen extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Position 10 is "R", which the first two spinners use as a decimal point; the third spinner
     * is backed by digits, so it can never select R.
     */
    public String[] digitsWithR={"0","1","2","3","4","5","6","7","8","9","R"};
    public String[] digits={"0","1","2","3","4","5","6","7","8","9"};
    /**
     * units and multipliers are index-aligned and both follow unitSpinner's position; a value
     * worked out in µH (index 2, factor 1) is scaled to the chosen unit, e.g. 4.7 µH becomes
     * 4.7e-3 mH or 4700 nH.
     */
    public String[] units={"H","mH","µH","nH","pH"};
    public double[] multipliers ={1e-6,1e-3,1,1e3,1e6};
    public TextView readingView,resultView;
    public Spinner digit1Spinner,digit2Spinner,digit3Spinner,unitSpinner;;
    /**
     * Last result of updateValue; it is rounded to two decimals only when it was shown in fixed
     * notation.
     */
    public double value;
    public Listener listener;

    public PairedSpinnerScreen() {
        // Required empty public constructor
    }
    /**
     * Every view field stays null until this runs, so updateValue can only be called afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_electronic_inductor_smd_3digit, container, false);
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
        // Defaults 4, R, 7 in µH give the reading "4R7" and the result 4.70.
        digit1Spinner.setSelection(4);
        digit2Spinner.setSelection(10);
        digit3Spinner.setSelection(7);
        unitSpinner.setSelection(2);
        // Each listener gets this fragment and, through it, the public spinners, arrays and
        // updateValue.
        digit1Spinner.setOnItemSelectedListener(new SpinnerResetListener(this));
        digit2Spinner.setOnItemSelectedListener(new PairedSpinnerResetListener(this));
        digit3Spinner.setOnItemSelectedListener(new PairedRefreshListener(this));
        unitSpinner.setOnItemSelectedListener(new OutputSelectListenerA(this));
        // Fills both text views from the defaults without waiting for a selection callback.
        updateValue();
        return root;
    }
    /**
     * The branch is chosen by the first spinner holding R, checked digit1 then digit2, and only
     * one branch runs.
     */
    public final void updateValue(){
        // "R" stands for the decimal point; otherwise the last digit is the power of ten
        if (digit1Spinner.getSelectedItemPosition()==10){
            readingView.setText("R"+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digits[digit3Spinner.getSelectedItemPosition()]);
            // A leading R turns "R47" into "0.47", so 0.47 µH; this branch expects digit2 to hold
            // a digit.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble("0."+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digits[digit3Spinner.getSelectedItemPosition()]);
        }else if (digit2Spinner.getSelectedItemPosition()==10){
            readingView.setText(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+"R"+digits[digit3Spinner.getSelectedItemPosition()]);
            // "4R7" parses as "4.7", and the third spinner acts as a fraction digit here, not as
            // an exponent.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+"."+digits[digit3Spinner.getSelectedItemPosition()]);
        }else {
            readingView.setText(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()]+digits[digit3Spinner.getSelectedItemPosition()]);
            // Without R the first two digits are the significant figures and the third is the
            // power of ten: "472" gives 47 × 10^2 = 4700 µH.
            value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(""+digitsWithR[digit1Spinner.getSelectedItemPosition()]+digitsWithR[digit2Spinner.getSelectedItemPosition()])*Math.pow(10,Double.parseDouble(digits[digit3Spinner.getSelectedItemPosition()]));
        }
        // Values below 0.01, zero included, or above 1e6 switch to two-decimal scientific form;
        // 4.7 µH in H is 4.7e-6 and shows "4.70E-06", and 4700 µH in nH shows "4.70E+06".
        if (value<0.01||value>1e6){
            resultView.setText(""+String.format("%.2E",value));
        }else{
            // Rounds to the nearest hundredth: 4.7 × 100 is 470.00000000000006, which Math.round
            // makes 470, giving back 4.7, shown as "4.70".
            value=Math.round(value*100)/100d;
            resultView.setText(""+String.format("%.2f",value));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement Listener; otherwise this throws and the fragment never
        // attaches.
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
        // Arguments are read only when supplied, and the two strings live only inside this block.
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
