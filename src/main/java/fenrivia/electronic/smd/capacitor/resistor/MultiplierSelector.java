/*
 * Shows the value coded on a capacitor, built from two digit spinners, an exponent spinner, a
 * tolerance letter and a display unit. onCreateView binds the views, fills the spinners from the
 * string arrays, sets default positions and gives each spinner a listener built with this
 * fragment. It then calls updateResult once, which reads the current positions and writes the code
 * text to readingView and the computed value to resultView.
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

import app.listeners.MultiplierSelectorListenerOne;
import app.listeners.MultiplierSelectorListenerThree;
import app.listeners.MultiplierSelectorListenerTwo;
import app.listeners.MultiplierSelectorTextListener;
import app.listeners.SmdCapSpinnerListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * {@link Fragment} subclass.
 */
public class MultiplierSelector extends Fragment
{

    public OnFragmentInteractionListener listener;
    public TextView readingView;
    public TextView resultView;
    public TextView toleranceView;
    public double value;

    public Spinner digit1Spinner;
    public Spinner digit2Spinner;
    public Spinner multiplierSpinner;
    public Spinner toleranceSpinner;
    public Spinner unitSpinner;

    /**
     * A position's index equals its digit, so a spinner position maps straight to its digit. The
     * same array feeds both digits and the exponent.
     */
    public String[] digitValues = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    public String[] toleranceCodes = {"B", "C", "D", "F", "G", "J", "K", "M", "Z"};
    public String[] toleranceLabels = {"\u00b1 0.1 pF", "\u00b1 0.25 pF", "\u00b1 0.5 pF", "\u00b1 1%", "\u00b1 2%", "\u00b1 5%", "\u00b1 10%", "\u00b1 20%", "- 20% \u00b1 80%"};
    public String[] unitLabels = {"pF", "nF", "\u00b5F", "mF", "F"};
    /**
     * Parallel to unitLabels and indexed by unitSpinner's position. The base value is in pF, and
     * each step to the next larger unit multiplies it by 0.001.
     */
    public double[] unitMultipliers = {1, 0.001, 0.000001, 0.000000001, 0.000000000001};

    public MultiplierSelector() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_electronic_cap_smd_ceramic, container, false);
        readingView = view.findViewById(R.id.tv_reading);
        resultView = view.findViewById(R.id.tv_result);
        toleranceView = view.findViewById(R.id.tv_tolerance);

        digit1Spinner = view.findViewById(R.id.spn_digit_1);
        digit2Spinner = view.findViewById(R.id.spn_digit_2);
        multiplierSpinner = view.findViewById(R.id.spn_multiplier);
        toleranceSpinner = view.findViewById(R.id.spn_tolerance);
        unitSpinner = view.findViewById(R.id.spn_unit);

        // One adapter instance is shared by the three digit spinners, since all of them list the
        // same ten digits.
        ValueSpinnerAdapter _valueAdapter = new ValueSpinnerAdapter(getContext(), null, digitValues, null, "Unit");
        ValueSpinnerAdapter _toleranceAdapter = new ValueSpinnerAdapter(getContext(), null, toleranceCodes, null, "Unit");
        ValueSpinnerAdapter _unitAdapter = new ValueSpinnerAdapter(getContext(), null, unitLabels, null, "Unit");

        digit1Spinner.setAdapter(_valueAdapter);
        digit2Spinner.setAdapter(_valueAdapter);
        multiplierSpinner.setAdapter(_valueAdapter);
        toleranceSpinner.setAdapter(_toleranceAdapter);
        multiplierSpinner.setAdapter(_valueAdapter);
        unitSpinner.setAdapter(_unitAdapter);

        // The defaults pick digits 4 and 7, exponent 2, tolerance code D and the pF unit, which
        // gives reading "472D" and result "4700.00".
        digit1Spinner.setSelection(4);
        digit2Spinner.setSelection(7);
        multiplierSpinner.setSelection(2);
        toleranceSpinner.setSelection(2);
        unitSpinner.setSelection(0);

        digit1Spinner.setOnItemSelectedListener(new SmdCapSpinnerListener(this));
        digit2Spinner.setOnItemSelectedListener(new MultiplierSelectorListenerOne(this));
        multiplierSpinner.setOnItemSelectedListener(new MultiplierSelectorListenerTwo(this));
        toleranceSpinner.setOnItemSelectedListener(new MultiplierSelectorTextListener(this));
        unitSpinner.setOnItemSelectedListener(new MultiplierSelectorListenerThree(this));

        // Called directly so the defaults show at once instead of waiting for a selection event.
        updateResult();

        return view;
    }

    public final void updateResult()
    {
        double _value = 0.0;
        // The reading text is the three chosen digits followed by the tolerance letter at the same
        // position, for example "472" plus "D" gives "472D".
        String _stringReading = digitValues[digit1Spinner.getSelectedItemPosition()] + digitValues[digit2Spinner.getSelectedItemPosition()] + digitValues[multiplierSpinner.getSelectedItemPosition()];
        readingView.setText(_stringReading + toleranceCodes[toleranceSpinner.getSelectedItemPosition()]);

        double selectedMultiplier = unitMultipliers[unitSpinner.getSelectedItemPosition()];

        // Value = two-digit number × unit multiplier × 10^exponent. Trace with 4, 7, 2 and nF: 47
        // × 0.001 × 100 = 4.7.
        _value = Double.parseDouble(digitValues[digit1Spinner.getSelectedItemPosition()] + digitValues[digit2Spinner.getSelectedItemPosition()]);
        _value *= selectedMultiplier;
        _value *= Math.pow(10, Double.parseDouble(digitValues[multiplierSpinner.getSelectedItemPosition()]));
        value = _value;

        // Values below 0.01 or above 1,000,000 print in scientific notation; for example, pF with
        // exponent 9 gives 47e9, printed as "4.70E+10". Otherwise the value is rounded to
        // hundredths, so 4.7 prints as "4.70". String.format uses the default locale, so the
        // decimal separator may be a comma.
        if (value < 0.01 | value > 1000000)
            resultView.setText("" + String.format("%.2E", value));
        else
        {
            value = (double) Math.round(value * 100) / 100;
            resultView.setText("" + String.format("%.2f", value));
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Attaching throws a RuntimeException unless the host implements the empty
        // OnFragmentInteractionListener.
        if (context instanceof OnFragmentInteractionListener)
        {
            listener = (OnFragmentInteractionListener) context;
        }
        else
        {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener
    {
    }
}
