/*
 * Runs a two-operand calculator screen: two input fields, each with a base spinner, a +/- spinner,
 * a result-base spinner, a 0-F key pad and copy buttons, each handed to a listener object together
 * with this fragment. The static activeField picks which input appendToActive writes to.
 * parseValue turns field text into an int by base index, and showResult writes an int into
 * resultView in the base or signed form chosen by resultBaseSpinner's position. The spinners are
 * filled in onCreateView, so showResult, which reads resultBaseSpinner, must not run before that.
 * onAttach requires the host to implement OnFragmentInteractionListener.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.BaseDigitsSpinnerListener;
import app.listeners.BaseKey9ClickListener;
import app.listeners.BaseSpinnerKeyListener;
import app.listeners.CalculateClickListener;
import app.listeners.ClearClickListener;
import app.listeners.CopyFirstNumberClickListener;
import app.listeners.CopyResultClickListener;
import app.listeners.CopySecondNumberClickListener;
import app.listeners.EquationEntryClickListener;
import app.listeners.Keypad8ClickListener;
import app.listeners.MathResultSpinnerListener;
import app.listeners.MathSpinnerLogListener;
import app.listeners.NumberPadFirstTouchListener;
import app.listeners.NumberPadKey0Listener;
import app.listeners.NumberPadKey1Listener;
import app.listeners.NumberPadKey2Listener;
import app.listeners.NumberPadKey3Listener;
import app.listeners.NumberPadKey4Listener;
import app.listeners.NumberPadKey5Listener;
import app.listeners.NumberPadKey6Listener;
import app.listeners.NumberPadKey7Listener;
import app.listeners.NumberPadSecondTouchListener;
import app.listeners.PadKeyAListener;
import app.listeners.PadKeyBListener;
import app.listeners.PadKeyCListener;
import app.listeners.PadKeyDListener;
import app.listeners.PadKeyEListenerC;
import app.listeners.ResultModeClickListener;
import app.listeners.UnitSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class FirstNumberScreen extends Fragment {

    /**
     * Set in onAttach to the host context; it stays set after onDetach.
     */
    public OnFragmentInteractionListener listener;
    public EditText firstNumberField, secondNumberField;
    /**
     * Filled in onCreateView: the three base spinners share one adapter over baseNames, and
     * mathSpinner uses signNames.
     */
    public Spinner firstBaseSpinner, secondBaseSpinner, resultBaseSpinner, mathSpinner;
    public TextView resultView;
    public Button calculateButton, clearButton, backButton;
    public Button button0, button1, button2, button3, button4, button5, button6, button7, button8, button9,
            buttonA, buttonB, buttonC, buttonD, buttonE,
            buttonF;
    public Button copyFirstNumberButton, copySecondNumberButton, copyResultButton;
    /**
     * Holds the inflated root once onCreateView finishes.
     */
    public View rootView;
    /**
     * The order fixes the position numbers: 0 Binary, 1 Decimal, 2 Octal, 3 Hex, matching
     * parseValue's baseIndex and the non-negative branch of showResult.
     */
    public String[] baseNames = {"Binary", "Decimal", "Octal", "Hex"};
    /**
     * Same order as the positions read by the negative branch of showResult: 0 decimal, 1
     * sign-magnitude, 2 one's complement, 3 two's complement.
     */
    public String[] modeNames = {"Decimal", "Magnitude", "1st Comp", "2st Comp"};
    public String[] signNames = {"+", "-"};

    /**
     * Static, so every instance shares one selection. appendToActive acts only on "1st_number" or
     * "2nd_number".
     */
    public static String activeField = "1st_number";
    public int firstValue, secondValue, result;

    /**
     * Returns text without its last character, so "12" becomes "1". An empty string stays empty,
     * and a null text throws NullPointerException from StringBuilder.
     */
    public static String deleteLast(FirstNumberScreen fragment, String text) {
        StringBuilder builder = new StringBuilder(text);
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * An activeField other than the two cases appends nothing. The fields are null until
     * onCreateView runs.
     */
    public static void appendToActive(FirstNumberScreen fragment, String number) {
        switch (activeField) {
            case "1st_number":
                fragment.firstNumberField.append(number);
                break;
            case "2nd_number":
                fragment.secondNumberField.append(number);
                break;
        }
    }

    /**
     * Non-negative results use the baseNames order: 13 at position 0 gives "00001101", and 300 at
     * position 3 gives "01 2C". Negative results are read by the modeNames order instead. Any
     * position outside 0..3 leaves resultView unchanged. When both inputs are empty, the final
     * check blanks the result whatever was just written.
     */
    public static void showResult(FirstNumberScreen fragment, int result) {
        if (result >= 0) {
            if (fragment.resultBaseSpinner.getSelectedItemPosition() == 1) {
                fragment.resultView.setText("" + result);
            } else if (fragment.resultBaseSpinner.getSelectedItemPosition() == 0) {
                // Binary uses groups of 8 and octal and hex use groups of 2, so octal 64 ("100")
                // shows as "01 00".
                fragment.resultView.setText("" + fragment.groupDigits(Integer.toBinaryString(result), 8));
            } else if (fragment.resultBaseSpinner.getSelectedItemPosition() == 2) {
                fragment.resultView.setText("" + fragment.groupDigits(Integer.toOctalString(result), 2));
            } else if (fragment.resultBaseSpinner.getSelectedItemPosition() == 3) {
                fragment.resultView.setText("" + fragment.groupDigits(Integer.toHexString(result), 2));
            }
        } else {
            // Negative results are built from the bits of the magnitude, inverted into invertedBits.
            // Example: -5 has magnitude "101", so invertedBits is "010".
            StringBuilder invertedBits = new StringBuilder(Integer.toBinaryString(result * -1));
            for (int i = 0; i < invertedBits.length(); i++) {
                if (invertedBits.charAt(i) == '0') {
                    invertedBits.setCharAt(i, '1');
                } else {
                    invertedBits.setCharAt(i, '0');
                }

            }
            if (fragment.resultBaseSpinner.getSelectedItemPosition() == 0) {//decimal
                fragment.resultView.setText("" + result);
            } else if (fragment.resultBaseSpinner.getSelectedItemPosition() == 1) {//mag
                // A leading "1" is prefixed as the sign bit to the magnitude bits, so -5 shows as
                // "1101".
                fragment.resultView.setText( "1" + Integer.toBinaryString(result * -1));
            } else if (fragment.resultBaseSpinner.getSelectedItemPosition() == 2) {//1st comp
                // The same sign bit goes in front of the inverted bits, so -5 shows as "1010".
                fragment.resultView.setText( "1" + invertedBits.toString());
            } else if (fragment.resultBaseSpinner.getSelectedItemPosition() == 3) {//2st comp
                // Adding one to the inverted form gives two's complement: "1010" is 10, plus 1 is
                // 11, shown as "1011" for -5. A long holds the 32-digit strings of magnitudes from
                // 2^30 up.
                long twosComplement = Long.parseLong( "1" + invertedBits.toString(), 2);
                twosComplement++;
                // The sign bit is part of the parsed value, so the output keeps the same width as
                // the one's-complement form.
                fragment.resultView.setText(Long.toBinaryString(twosComplement));
            }

        }
        // This runs after formatting, so an empty pair of inputs always ends with an empty result.
        if (fragment.firstNumberField.getText().toString().equals("")&&fragment.secondNumberField.getText().toString().equals("")) {
            fragment.resultView.setText("");
        }
    }

    /**
     * Parses number in the radix given by baseIndex, using the baseNames indices: 0 is base 2, 1
     * base 10, 2 base 8 and 3 base 16. Example: "ff" with 3 gives 255. An empty string, or a
     * baseIndex outside 0..3, yields 0. Digits invalid for the radix, or a value beyond int range,
     * make Integer.parseInt throw NumberFormatException. A leading minus sign is accepted.
     */
    public static int parseValue(FirstNumberScreen fragment, int baseIndex, String number) {
        int result = 0;
        // An empty string skips parsing and leaves result at 0.
        if (!number.equals("")) {
            if (baseIndex == 0)
                result = Integer.parseInt(number, 2);
            else if (baseIndex == 1) {
                result = Integer.parseInt(number, 10);
            } else if (baseIndex == 2) {
                result = Integer.parseInt(number, 8);
            } else if (baseIndex == 3) {
                result = Integer.parseInt(number, 16);
            }
        }
        return result;
    }

    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public and
     * take no parameters.
     */
    public FirstNumberScreen() {
        // Required empty public constructor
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_electronic_binary_hex_octal_math, container,
                false);

        // Text fields
        firstNumberField = root.findViewById(R.id.edt_1st_number);
        // Only these two inputs are EditText; the result is the read-only resultView found below.
        secondNumberField = root.findViewById(R.id.edt_2nd_number);

        // Buttons
        calculateButton = root.findViewById(R.id.btn_calculate);
        clearButton = root.findViewById(R.id.btn_clear);
        backButton = root.findViewById(R.id.btn_back);
        button0 = root.findViewById(R.id.btn_0);
        button1 = root.findViewById(R.id.btn_1);
        button2 = root.findViewById(R.id.btn_2);
        button3 = root.findViewById(R.id.btn_3);
        button4 = root.findViewById(R.id.btn_4);
        button5 = root.findViewById(R.id.btn_5);
        button6 = root.findViewById(R.id.btn_6);
        button7 = root.findViewById(R.id.btn_7);
        button8 = root.findViewById(R.id.btn_8);
        button9 = root.findViewById(R.id.btn_9);
        buttonA = root.findViewById(R.id.btn_A);
        buttonB = root.findViewById(R.id.btn_B);
        buttonC = root.findViewById(R.id.btn_C);
        buttonD = root.findViewById(R.id.btn_D);
        buttonE = root.findViewById(R.id.btn_E);
        buttonF = root.findViewById(R.id.btn_F);
        copyFirstNumberButton = root.findViewById(R.id.btn_copy_1st_number);
        copySecondNumberButton = root.findViewById(R.id.btn_copy_2nd_number);
        copyResultButton = root.findViewById(R.id.btn_copy_result);

        // All four spinners, and resultView, are found before the listeners and adapters below use
        // them.
        firstBaseSpinner = root.findViewById(R.id.spn_1st_number);
        secondBaseSpinner = root.findViewById(R.id.spn_2nd_number);
        resultBaseSpinner = root.findViewById(R.id.spn_result);
        resultView = root.findViewById(R.id.tv_result);
        mathSpinner = root.findViewById(R.id.spn_math);
        // Listeners
        calculateButton.setOnClickListener(new CalculateClickListener(this));
        // Every listener is built with this fragment. Keys 0-9 and A-F must be found above, or the
        // setOnClickListener call throws NullPointerException.
        clearButton.setOnClickListener(new ClearClickListener(this));
        backButton.setOnClickListener(new EquationEntryClickListener(this));
        firstNumberField.setOnTouchListener(new NumberPadFirstTouchListener(this));
        secondNumberField.setOnTouchListener(new NumberPadSecondTouchListener(this));
        button0.setOnClickListener(new NumberPadKey0Listener(this));
        button1.setOnClickListener(new NumberPadKey1Listener(this));
        button2.setOnClickListener(new NumberPadKey2Listener(this));
        button3.setOnClickListener(new NumberPadKey3Listener(this));
        button4.setOnClickListener(new NumberPadKey4Listener(this));
        button5.setOnClickListener(new NumberPadKey5Listener(this));
        button6.setOnClickListener(new NumberPadKey6Listener(this));
        button7.setOnClickListener(new NumberPadKey7Listener(this));
        button8.setOnClickListener(new Keypad8ClickListener(this));
        button9.setOnClickListener(new BaseKey9ClickListener(this));
        buttonA.setOnClickListener(new PadKeyAListener(this));
        buttonB.setOnClickListener(new PadKeyBListener(this));
        buttonC.setOnClickListener(new PadKeyCListener(this));
        buttonD.setOnClickListener(new PadKeyDListener(this));
        buttonE.setOnClickListener(new PadKeyEListenerC(this));
        buttonF.setOnClickListener(new ResultModeClickListener(this));
        copyFirstNumberButton.setOnClickListener(new CopyFirstNumberClickListener(this));
        copySecondNumberButton.setOnClickListener(new CopySecondNumberClickListener(this));
        copyResultButton.setOnClickListener(new CopyResultClickListener(this));
        // The second requestFocus moves focus on, so secondNumberField holds it when the view
        // returns. setShowSoftInputOnFocus exists only from API 21, and on older devices the
        // system keyboard can still appear.
        firstNumberField.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            firstNumberField.setShowSoftInputOnFocus(false);
        }
        secondNumberField.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            secondNumberField.setShowSoftInputOnFocus(false);
        }
        // The single adapterBase serves three spinners, so they show the same baseNames list in
        // the same positions.
        UnitSpinnerAdapter adapterBase = new UnitSpinnerAdapter(root.getContext(), baseNames, "");
        UnitSpinnerAdapter adapterMath = new UnitSpinnerAdapter(root.getContext(), signNames, "Math");
        firstBaseSpinner.setAdapter(adapterBase);
        secondBaseSpinner.setAdapter(adapterBase);
        resultBaseSpinner.setAdapter(adapterBase);
        mathSpinner.setAdapter(adapterMath);
        // rootView is assigned before the item-selected listeners are attached, so it is already
        // set when any of them first fires.
        this.rootView = root;
        firstBaseSpinner.setOnItemSelectedListener(new BaseSpinnerKeyListener(this));
        secondBaseSpinner.setOnItemSelectedListener(new BaseDigitsSpinnerListener(this));
        mathSpinner.setOnItemSelectedListener(new MathSpinnerLogListener(this));
        resultBaseSpinner.setOnItemSelectedListener(new MathResultSpinnerListener(this));
        return root;
    }


    /**
     * Groups digits from the right, padding only the leftmost group: "12c" with 2 becomes "01 2C",
     * and "ff" becomes "FF". An empty input gives "". digitsPerGroup must be at least 1, because
     * with 0 the while loop removes nothing and never ends.
     */
    public final String groupDigits(String binary, int digitsPerGroup) {
        List<String> output = new ArrayList<>();
        StringBuilder outputString = new StringBuilder();
        StringBuilder binaryString = new StringBuilder(binary + "");
        // Split string into chunks of digitsPerGroup until there are not
        // enough digits left
        while (binaryString.length() >= digitsPerGroup) {
            // Chunks are cut from the end, so only the last, most significant remainder gets
            // padded.
            output.add(binaryString.substring(binaryString.length() - digitsPerGroup,
                    binaryString.length()));
            binaryString.delete(binaryString.length() - digitsPerGroup, binaryString.length());
        }
        // If any digits leftover, pad to digitsPerGroup with zeros and add them as a group
        if (binaryString.length() < digitsPerGroup && binaryString.length() > 0) {
            int padSize = digitsPerGroup - binaryString.length();
            for (int i = 0; i < padSize; i++) {
                binaryString.insert(0, "0");
            }
            output.add(binaryString.toString());
        }
        // Build the final grouped output
        for (int i = output.size() - 1; i >= 0; i--) {
            if (i != 0) {
                outputString.append(output.get(i) + " ");
            } else {
                outputString.append(output.get(i));
            }
        }
        return outputString.toString().toUpperCase();
    }


    /**
     * Runs before onCreate. A host context that does not implement the interface makes this throw,
     * which stops the fragment from attaching.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Has no methods; onAttach only checks that the host context implements it.
     */
    public interface OnFragmentInteractionListener {
    }
}
