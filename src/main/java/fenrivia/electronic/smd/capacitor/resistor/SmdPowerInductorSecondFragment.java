/*
 * Decodes a four-character inductor marking into an inductance in the chosen unit; the marking is
 * two digits, a power-of-ten digit and a tolerance letter. onCreateView binds five spinners and
 * three text views, assigns adapters and defaults, and gives each spinner a listener that receives
 * this fragment. It then calls updateValue once so the texts match the defaults. updateValue
 * builds the reading from all four code spinners but computes the number from the digits and the
 * unit alone, so the tolerance letter never changes value. onAttach requires the host to implement
 * Listener.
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

import app.listeners.OutputSelectListenerB;
import app.listeners.OutputSelectListenerC;
import app.listeners.OutputSelectListenerD;
import app.listeners.RefreshOnSelectListener2;
import app.listeners.SelectedTextSpinnerListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class SmdPowerInductorSecondFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String[] digits={"0","1","2","3","4","5","6","7","8","9"};
    /**
     * toleranceCode and tolerances are index-aligned, fifteen entries each; the letter at position
     * i names the tolerance at position i, e.g. index 2 "C" pairs with " ± 0.25 nH".
     */
    public String[] toleranceCode={"A","B","C","D","E","F","G","H","J","K","L","M","V","N","Z"};
    public String[] tolerances={" ± 0.05 nH"," ± 0.1 nH"," ± 0.25 nH"," ± 0.5 nH"," ± 0.5%"," ± 1%"," ± 2%"," ± 3%"," ± 5%"," ± 10%"," ± 15%"," ± 20%"," ± 25%"," ± 30%"," - 20% ± 80%"};
    public String[] units={"H","mH","µH","nH","pH"};
    /**
     * Index-aligned with units; each factor scales a value worked out in µH (factor 1 at index 2)
     * to the selected unit.
     */
    public double[] multipliers ={1e-6,1e-3,1,1e3,1e6};
    public TextView readingView,resultView,toleranceView;
    /**
     * multiplierSpinner picks the power of ten from the code, while unitSpinner picks the display
     * unit.
     */
    public Spinner digit1Spinner,digit2Spinner,multiplierSpinner,toleranceSpinner,unitSpinner;
    public Listener listener;
    public double value;
    public SmdPowerInductorSecondFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root =  inflater.inflate(R.layout.fragment_electronic_inductor_smd_4digit, container, false);
        readingView=root.findViewById(R.id.tv_reading);
        resultView=root.findViewById(R.id.tv_result);
        toleranceView=root.findViewById(R.id.tv_tolerance);
        digit1Spinner=root.findViewById(R.id.spn_digit_1);
        digit2Spinner=root.findViewById(R.id.spn_digit_2);
        multiplierSpinner=root.findViewById(R.id.spn_multiplier);
        toleranceSpinner=root.findViewById(R.id.spn_tolerance);
        unitSpinner=root.findViewById(R.id.spn_unit);
        // The three code-digit spinners share this one adapter over digits, so none of them can
        // select an R.
        ValueSpinnerAdapter digitsAdapter = new ValueSpinnerAdapter(this.getContext(), null, digits,null,"Unit");
        ValueSpinnerAdapter toleranceAdapter = new ValueSpinnerAdapter(this.getContext(), null, toleranceCode,null,"Unit");
        ValueSpinnerAdapter unitsAdapter = new ValueSpinnerAdapter(this.getContext(), null, units,null,"Unit");
        digit1Spinner.setAdapter(digitsAdapter);
        digit2Spinner.setAdapter(digitsAdapter);
        multiplierSpinner.setAdapter(digitsAdapter);
        toleranceSpinner.setAdapter(toleranceAdapter);
        multiplierSpinner.setAdapter(digitsAdapter);
        unitSpinner.setAdapter(unitsAdapter);
        // Defaults 4, 7, 2, C in µH give the reading "472C" and 47 × 10^2 = 4700 µH, shown as
        // "4700.00".
        digit1Spinner.setSelection(4);
        digit2Spinner.setSelection(7);
        multiplierSpinner.setSelection(2);
        toleranceSpinner.setSelection(2);
        unitSpinner.setSelection(2);
        // Each listener is handed this fragment, through which it can reach the public spinners,
        // arrays and updateValue.
        digit1Spinner.setOnItemSelectedListener(new OutputSelectListenerB(this));
        digit2Spinner.setOnItemSelectedListener(new OutputSelectListenerC(this));
        multiplierSpinner.setOnItemSelectedListener(new OutputSelectListenerD(this));
        toleranceSpinner.setOnItemSelectedListener(new SelectedTextSpinnerListener(this));
        unitSpinner.setOnItemSelectedListener(new RefreshOnSelectListener2(this));
        updateValue();
        return root;
    }
    /**
     * Only the tolerance letter reaches readingView here; neither toleranceView nor tolerances is
     * read or written.
     */
    public final void updateValue(){
        // the reading shows the code followed by its tolerance letter
        readingView.setText(""+digits[digit1Spinner.getSelectedItemPosition()]+digits[digit2Spinner.getSelectedItemPosition()]+digits[multiplierSpinner.getSelectedItemPosition()]+toleranceCode[toleranceSpinner.getSelectedItemPosition()]);
        // The two digits are joined as text before parsing, so "4" and "7" become 47, which is
        // then scaled to the unit.
        value=multipliers[unitSpinner.getSelectedItemPosition()]*Double.parseDouble(digits[digit1Spinner.getSelectedItemPosition()]+digits[digit2Spinner.getSelectedItemPosition()]);
        // The multiplier digit is used as an exponent: 2 multiplies by 100, and 0 leaves the value
        // unchanged.
        value=value* Math.pow(10,Double.parseDouble(digits[multiplierSpinner.getSelectedItemPosition()]));
        // Below 0.01 or above 1e6 switches to scientific form; "00" gives zero and so lands here,
        // and 4700 µH in nH is 4.7e6, shown as "4.70E+06".
        if (value<0.01||value>1e6){
            resultView.setText(""+String.format("%.2E",value));
        }else{
            // The rounded number is stored back, so value equals what resultView shows in this
            // branch.
            value=Math.round(value*100)/100d;
            resultView.setText(""+String.format("%.2f",value));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Listener, or attaching throws a RuntimeException.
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
        // Arguments are read only when present, and the two strings are local to this block.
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
