/*
 * Builds a number-base converter screen: it inflates a layout with five text fields (decimal,
 * binary, octal, hex and text), a 0-F key pad and copy, clear, convert and back buttons, and hands
 * this fragment to a separate listener object for each of them. The static numberSystem selects
 * which field appendToActive writes into, so the key-pad listeners and field touch listeners share
 * that one selection. deleteLast and groupDigits are string helpers: one trims a trailing
 * character, the other splits a digit string into zero-padded, space-separated groups. Every view
 * field stays null until onCreateView runs, and onAttach refuses a host that does not implement
 * OnFragmentInteractionListener.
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

import androidx.fragment.app.Fragment;

import app.listeners.AsciiInputTouchListener;
import app.listeners.BinaryOneClickListener;
import app.listeners.BinaryTouchListener;
import app.listeners.BinaryTwoClickListener;
import app.listeners.BinaryZeroClickListener;
import app.listeners.ClearAllClickListener;
import app.listeners.ConvertClickListener;
import app.listeners.ConvertOnClickListener2;
import app.listeners.CopyBinaryListener;
import app.listeners.CopyDecimalListener;
import app.listeners.CopyHexClickListener;
import app.listeners.CopyOctalListener;
import app.listeners.CopyTextClickListener;
import app.listeners.DecimalInputTouchListener;
import app.listeners.HexDigitBClickListener;
import app.listeners.HexDigitCClickListener;
import app.listeners.HexDigitDClickListener;
import app.listeners.HexTouchListener;
import app.listeners.OctalTouchListener;
import app.listeners.PadKeyEListener;
import app.listeners.PadKeyFListener;
import app.listeners.ValuePadKey3Listener;
import app.listeners.ValuePadKey4Listener;
import app.listeners.ValuePadKey5Listener;
import app.listeners.ValuePadKey6Listener;
import app.listeners.ValuePadKey7Listener;
import app.listeners.ValuePadKey8Listener;
import app.listeners.ValuePadKey9Listener;
import app.listeners.ValuePadKeyAListener;

import java.util.ArrayList;
import java.util.List;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link BaseConverterFragment.OnFragmentInteractionListener} interface.
 */
public class BaseConverterFragment extends Fragment {
    /**
     * The field for each number system is fixed by appendToActive: "decimal" goes to
     * decimalField, "binary" to binaryField, "octal" to octalField, "hex" to
     * hexField and "ascii" to textField.
     */
    public EditText decimalField, binaryField, hexField, textField, octalField;
    /**
     * Assigned from the layout in onCreateView; before that call they are null.
     */
    public Button calculateButton, clearButton, backButton;
    public Button button0, button1, button2, button3, button4, button5, button6, button7, button8, button9,
            buttonA, buttonB, buttonC, buttonD, buttonE,
            buttonF;
    public Button copyDecimalButton, copyBinaryButton,copyOctalButton,copyHexButton,copyTextButton;
    public int decimalValue = 0;
    /**
     * Static, so one selection is shared by every instance and outlives any single fragment.
     * appendToActive acts only on "decimal", "binary", "octal", "hex" or "ascii".
     */
    public static String numberSystem = "decimal";

    /**
     * Returns text without its last character, so "1011" becomes "101" and an empty string stays
     * empty. A null text throws NullPointerException from the StringBuilder constructor.
     */
    public static String deleteLast(BaseConverterFragment fragment, String text) {
        StringBuilder builder = new StringBuilder(text);
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }
    /**
     * Any numberSystem value other than the five cases appends nothing. The target field must
     * already be assigned by onCreateView, or append throws NullPointerException.
     */
    public static void appendToActive(BaseConverterFragment fragment, String number) {
        switch (numberSystem) {
            case "decimal":
                fragment.decimalField.append(number);
                break;
            case "binary":
                fragment.binaryField.append(number);
                break;
            case "octal":
                fragment.octalField.append(number);
                break;
            case "hex":
                fragment.hexField.append(number);
                break;
            case "ascii":
                fragment.textField.append(number);
                break;
        }
    }

    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public and
     * take no parameters.
     */
    public BaseConverterFragment() {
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
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_electronic_binary_hex_octal, container,
                false);

        // Text fields
        decimalField = root.findViewById(R.id.edt_1st_number);
        // The layout ids do not follow the field names (binaryField reads edt_math, octalField
        // edt_2nd_number, hexField edt_2st_complement); this pairing alone decides which on-screen
        // box each field drives.
        binaryField = root.findViewById(R.id.edt_math);
        octalField = root.findViewById(R.id.edt_2nd_number);
        hexField = root.findViewById(R.id.edt_2st_complement);
        textField = root.findViewById(R.id.edt_text);
        // Buttons
        calculateButton = root.findViewById(R.id.btn_calculate);
        clearButton = root.findViewById(R.id.btn_clear);
        backButton = root.findViewById(R.id.btn_back);
        button0=root.findViewById(R.id.btn_0);
        button1=root.findViewById(R.id.btn_1);
        button2=root.findViewById(R.id.btn_2);
        button3=root.findViewById(R.id.btn_3);
        button4=root.findViewById(R.id.btn_4);
        button5=root.findViewById(R.id.btn_5);
        button6=root.findViewById(R.id.btn_6);
        button7=root.findViewById(R.id.btn_7);
        button8=root.findViewById(R.id.btn_8);
        button9=root.findViewById(R.id.btn_9);
        buttonA=root.findViewById(R.id.btn_A);
        buttonB=root.findViewById(R.id.btn_B);
        buttonC=root.findViewById(R.id.btn_C);
        buttonD=root.findViewById(R.id.btn_D);
        buttonE=root.findViewById(R.id.btn_E);
        buttonF=root.findViewById(R.id.btn_F);
        copyDecimalButton=root.findViewById(R.id.btn_copy_1st_number);
        copyBinaryButton=root.findViewById(R.id.btn_copy_binary);
        copyOctalButton=root.findViewById(R.id.btn_copy_2nd_number);
        copyHexButton=root.findViewById(R.id.btn_copy_hex);
        copyTextButton=root.findViewById(R.id.btn_copy_text);
        // Listeners
        calculateButton.setOnClickListener(new ConvertClickListener(this));
        // Every listener is built with this fragment, and each button must already be found above:
        // a missing id leaves the field null and the setOnClickListener call throws.
        clearButton.setOnClickListener(new ClearAllClickListener(this));
        backButton.setOnClickListener(new ConvertOnClickListener2(this));
        // The five fields get touch listeners rather than click listeners.
        decimalField.setOnTouchListener(new DecimalInputTouchListener(this));
        textField.setOnTouchListener(new AsciiInputTouchListener(this));
        hexField.setOnTouchListener(new HexTouchListener(this));
        octalField.setOnTouchListener(new OctalTouchListener(this));
        binaryField.setOnTouchListener(new BinaryTouchListener(this));
        // Each of the sixteen pad keys gets its own listener class, so changing what one key does
        // means changing that key's class.
        button0.setOnClickListener(new BinaryZeroClickListener(this));
        button1.setOnClickListener(new BinaryOneClickListener(this));
        button2.setOnClickListener(new BinaryTwoClickListener(this));
        button3.setOnClickListener(new ValuePadKey3Listener(this));
        button4.setOnClickListener(new ValuePadKey4Listener(this));
        button5.setOnClickListener(new ValuePadKey5Listener(this));
        button6.setOnClickListener(new ValuePadKey6Listener(this));
        button7.setOnClickListener(new ValuePadKey7Listener(this));
        button8.setOnClickListener(new ValuePadKey8Listener(this));
        button9.setOnClickListener(new ValuePadKey9Listener(this));
        buttonA.setOnClickListener(new ValuePadKeyAListener(this));
        buttonB.setOnClickListener(new HexDigitBClickListener(this));
        buttonC.setOnClickListener(new HexDigitCClickListener(this));
        buttonD.setOnClickListener(new HexDigitDClickListener(this));
        buttonE.setOnClickListener(new PadKeyEListener(this));
        buttonF.setOnClickListener(new PadKeyFListener(this));
        copyDecimalButton.setOnClickListener(new CopyDecimalListener(this));
        copyBinaryButton.setOnClickListener(new CopyBinaryListener(this));
        copyOctalButton.setOnClickListener(new CopyOctalListener(this));
        copyHexButton.setOnClickListener(new CopyHexClickListener(this));
        copyTextButton.setOnClickListener(new CopyTextClickListener(this));
        // Each requestFocus moves focus on, so octalField holds it after this block.
        // setShowSoftInputOnFocus exists only from API 21, hence the guards, and on older devices
        // the system keyboard can still appear. textField is left out, so it keeps the system
        // keyboard.
        decimalField.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            decimalField.setShowSoftInputOnFocus(false);
        }
        binaryField.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binaryField.setShowSoftInputOnFocus(false);
        }
        hexField.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            hexField.setShowSoftInputOnFocus(false);
        }
        octalField.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            octalField.setShowSoftInputOnFocus(false);
        }
        // The root is built with attachToRoot false, so returning it lets the fragment manager add
        // it to container.
        return root;
    }




    /**
     * Groups digits from the right, padding only the leftmost group. Example with "1011011" and 4:
     * the loop takes "1011", leaves "101", padding makes "0101", and the result is "0101 1011". An
     * empty input returns "". digitsPerGroup must be at least 1; with 0 the while condition stays
     * true and nothing is removed, so the loop never ends.
     */
    public final String groupDigits(String binary, int digitsPerGroup) {
        List<String> output = new ArrayList<>();
        StringBuilder outputString = new StringBuilder();
        StringBuilder binaryString = new StringBuilder(binary + "");
        // Split string into chunks of digitsPerGroup until there are not
        // enough digits left
        while (binaryString.length() >= digitsPerGroup) {
            // Taking chunks from the end keeps each group aligned to the least significant digit,
            // so only the last, leftmost remainder needs padding.
            output.add(binaryString.substring(binaryString.length() - digitsPerGroup,
                    binaryString.length()));
            binaryString.delete(binaryString.length() - digitsPerGroup, binaryString.length());
        }
        // If any digits leftover, pad to digitsPerGroup with zeros and add them as a group
        if (binaryString.length() < digitsPerGroup && binaryString.length() > 0) {
            // Example: remainder "101" with a group size of 4 gives padSize 1, so a single "0" is
            // inserted in front.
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
        // Upper-casing only changes hex letters, so "ff" grouped by 2 becomes "FF".
        return outputString.toString().toUpperCase();
    }
    /*-------------------------- Fragment interaction----------------------------------------*/
    public OnFragmentInteractionListener mListener;

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {

    }

    /**
     * Runs before onCreate. A host context that does not implement the interface makes this throw,
     * which stops the fragment from attaching.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
