/*
 * Computes the value coded on a capacitor from two digit spinners, an exponent spinner, a
 * tolerance letter and a display unit, using the tantalum layout. onCreateView binds the views,
 * sets adapters built from the arrays and selects defaults. It then attaches a listener built with
 * this fragment to every spinner and calls updateResult once so the result shows immediately.
 * updateResult recomputes everything from the current spinner positions and keeps no state except
 * the value field.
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

import app.listeners.ThirdSpinnerRefreshListener;
import app.listeners.ToleranceSelectorListenerOne;
import app.listeners.ToleranceSelectorListenerThree;
import app.listeners.ToleranceSelectorListenerTwo;
import app.listeners.ToleranceSelectorTextListener;
import app.listeners.ValueSpinnerAdapter;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * {@link Fragment} subclass.
 *
 */
public class SecondaryPanel extends Fragment {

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
     * A position equals its digit, so digitValues[position] needs no separate lookup. The exponent
     * spinner reuses this array, giving powers from 10^0 to 10^9.
     */
    public String[] digitValues = {"0","1", "2", "3", "4", "5", "6", "7", "8", "9"};
    public String[] toleranceCodes = {"B","C","D","F","G","J","K","M","Z"};
    public String[] toleranceLabels = {"\u00b1 0.1 pF", "\u00b1 0.25 pF", "\u00b1 0.5 pF", "\u00b1 1%", "\u00b1 2%", "\u00b1 5%", "\u00b1 10%", "\u00b1 20%", "- 20% \u00b1 80%"};
    /**
     * unitLabels and unitMultipliers must keep the same length and order, because unitSpinner's
     * position indexes both.
     */
    public String[] unitLabels = {"pF", "nF", "\u00b5F", "mF", "F"};
    public double[] unitMultipliers = {1, 0.001, 0.000001, 0.000000001, 0.000000000001};

    public SecondaryPanel() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View _view = inflater.inflate(R.layout.fragment_electronic_cap_smd_tantalum, container, false);
        readingView = _view.findViewById(R.id.tv_reading);
        resultView = _view.findViewById(R.id.tv_result);
        toleranceView = _view.findViewById(R.id.tv_tolerance);

        digit1Spinner = _view.findViewById(R.id.spn_digit_1);
        digit2Spinner = _view.findViewById(R.id.spn_digit_2);
        multiplierSpinner = _view.findViewById(R.id.spn_multiplier);
        toleranceSpinner = _view.findViewById(R.id.spn_tolerance);
        unitSpinner = _view.findViewById(R.id.spn_unit);

        // The digit adapter is shared by three spinners; the tolerance codes and unit labels each
        // get their own adapter.
        ValueSpinnerAdapter _valueAdapter = new ValueSpinnerAdapter(getContext(), null, digitValues, null, "Unit");
        ValueSpinnerAdapter _toleranceAdapter = new ValueSpinnerAdapter(getContext(), null, toleranceCodes, null, "Unit");
        ValueSpinnerAdapter _unitAdapter = new ValueSpinnerAdapter(getContext(), null, unitLabels, null, "Unit");

        digit1Spinner.setAdapter(_valueAdapter);
        digit2Spinner.setAdapter(_valueAdapter);
        multiplierSpinner.setAdapter(_valueAdapter);
        toleranceSpinner.setAdapter(_toleranceAdapter);
        multiplierSpinner.setAdapter(_valueAdapter);
        unitSpinner.setAdapter(_unitAdapter);

        // These default positions give code "472" with tolerance letter D, shown in pF.
        digit1Spinner.setSelection(4);
        digit2Spinner.setSelection(7);
        multiplierSpinner.setSelection(2);
        toleranceSpinner.setSelection(2);
        unitSpinner.setSelection(0);

        digit1Spinner.setOnItemSelectedListener(new ToleranceSelectorListenerOne(this));
        digit2Spinner.setOnItemSelectedListener(new ToleranceSelectorListenerTwo(this));
        multiplierSpinner.setOnItemSelectedListener(new ToleranceSelectorListenerThree(this));
        toleranceSpinner.setOnItemSelectedListener(new ToleranceSelectorTextListener(this));
        unitSpinner.setOnItemSelectedListener(new ThirdSpinnerRefreshListener(this));

        updateResult();

        return _view;
    }

    public final void updateResult()
    {
        double _value = 0.0;
        // The reading is the three chosen digits followed by the tolerance letter; for 1, 0, 5 and
        // K it is "105K".
        String _stringReading = digitValues[digit1Spinner.getSelectedItemPosition()] +  digitValues[digit2Spinner.getSelectedItemPosition()] + digitValues[multiplierSpinner.getSelectedItemPosition()];
        readingView.setText(_stringReading + toleranceCodes[toleranceSpinner.getSelectedItemPosition()]);

        double selectedMultiplier = unitMultipliers[unitSpinner.getSelectedItemPosition()];

        // Only the first two digits form the base number; the third digit is used as a power of
        // ten. Trace for 1, 0, 5 in µF: 10 × 0.000001 × 100000 = 1.0, printed as "1.00".
        _value = Double.parseDouble(digitValues[digit1Spinner.getSelectedItemPosition()] +  digitValues[digit2Spinner.getSelectedItemPosition()]);
        _value *= selectedMultiplier;
        _value *= Math.pow(10,Double.parseDouble(digitValues[multiplierSpinner.getSelectedItemPosition()]));
        value = _value;

        // Outside the range 0.01 to 1,000,000 the value prints as "%.2E": digits 4 and 7 with
        // exponent 2 in µF give 47 × 0.000001 × 100 = 0.0047, printed as "4.70E-03". Inside the
        // range, Math.round(value*100)/100 rounds to hundredths and also overwrites the value
        // field.
        if (value < 0.01 | value > 1000000)
            resultView.setText("" + String.format("%.2E", value) );
        else
        {
            value = (double)Math.round(value*100)/100;
            resultView.setText("" + String.format("%.2f", value) );
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Attaching throws a RuntimeException unless the host implements the empty
        // OnFragmentInteractionListener, which serves only as a type check.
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
