/*
 * Converts a number between decimal and three binary signed forms (signed magnitude, ones'
 * complement and two's complement), each held in its own EditText and typed on an on-screen
 * keypad. onCreateView inflates the layout, then bindViews looks up every widget, then
 * bindListeners gives each widget a listener object built with this fragment; bindListeners needs
 * the fields that bindViews sets, so that order is required. Keypad text reaches a field through
 * appendToInput, which picks the target from the static inputMode. Each convertFrom method reads
 * one binary field, treats its first character as the sign bit and rewrites the other three fields
 * from it.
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

import app.listeners.ComplementRefreshClickListener;
import app.listeners.ConvertOnClickListener;
import app.listeners.CopyDecimalFieldListener;
import app.listeners.CopyFirstComplementListener;
import app.listeners.CopyOnesComplementClickListener;
import app.listeners.CopySignedMagnitudeListener;
import app.listeners.DecimalModeTouchListener;
import app.listeners.InputTrimClickListener;
import app.listeners.Keypad9ClickListener;
import app.listeners.MultiplierPadKey3Listener;
import app.listeners.MultiplierPadKey4Listener;
import app.listeners.MultiplierPadKey5Listener;
import app.listeners.MultiplierPadKey6Listener;
import app.listeners.MultiplierPadKey7Listener;
import app.listeners.MultiplierPadKey8Listener;
import app.listeners.OneDigitClickListener;
import app.listeners.OnesComplementTouchListener;
import app.listeners.PadPrefixClickListener;
import app.listeners.SignToggleClickListener;
import app.listeners.SignedMagnitudeTouchListener;
import app.listeners.TwoDigitClickListener;
import app.listeners.TwosComplementTouchListener;
import app.listeners.ZeroDigitClickListener;

import java.util.Objects;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * {@link Fragment} subclass.
 *
 */
public class MultiplierPad extends Fragment
{
    /**
     * Decimal field; the convertFrom methods write the signed integer here as plain text, and
     * clearFields blanks it with the others.
     */
    public EditText decimalField;
    public EditText secondComplement;
    public EditText signedMagnitude;
    public EditText firstComplement;
    public Button calculateButton;
    public Button clearButton;

    public Button digit0Button;
    public Button digit1Button;
    public Button digit2Button;
    public Button digit3Button;
    public Button digit4Button;
    public Button digit5Button;
    public Button digit6Button;
    public Button digit7Button;
    public Button digit8Button;
    public Button digit9Button;

    public Button minusButton;
    public Button increaseBitsButton;
    public Button decreaseBitsButton;

    public Button copyDecimalButton;
    public Button copySignedMagnitudeButton;
    public Button copyFirstComplementButton;
    public Button copySecondComplementButton;

    public AdRewardListener listener;
    /**
     * Within this class it is stored only by the non-negative branches of the convertFrom methods;
     * their negative branches leave it unchanged.
     */
    public int parsedValue = 0;
    /**
     * Static, so one value is shared by every MultiplierPad instance. appendToInput routes keypad
     * text by it and drops the text for any value outside its four cases.
     */
    public static String inputMode = "decimal";

    public int bitCount;

    public MultiplierPad() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View _view = null;
        // Each stage has its own catch, so a failure only prints a stack trace. If inflation
        // fails, _view stays null, no field is bound, and the decimalField.requestFocus call below
        // then throws.
        try
        {
            _view = inflater.inflate(R.layout.fragment_electronic_binary_hex_octal_signed, container, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            bindViews(_view);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            bindListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // setShowSoftInputOnFocus(false) keeps the system keyboard closed when a field gains
        // focus, leaving the fragment's own buttons as the only input. The method exists from API
        // 21 on, hence the version check. The four requestFocus calls run in turn, so
        // firstComplement is the last to ask for focus.
        decimalField.requestFocus();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            decimalField.setShowSoftInputOnFocus(false);
        }

        signedMagnitude.requestFocus();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            signedMagnitude.setShowSoftInputOnFocus(false);
        }

        secondComplement.requestFocus();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            secondComplement.setShowSoftInputOnFocus(false);
        }

        firstComplement.requestFocus();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            firstComplement.setShowSoftInputOnFocus(false);
        }
        return _view;
    }

    /**
     * Expects a non-empty string of 0s and 1s. An empty field makes charAt(0) throw
     * StringIndexOutOfBoundsException. Any other character, or a 32-digit value with a leading 1
     * (too large for an int), makes Integer.parseInt throw NumberFormatException. The Calculate
     * listener catches both, so such an entry changes nothing.
     */
    public final void convertFromSecondComplement()
    {
        StringBuilder _stringBuilder = new StringBuilder(secondComplement.getText().toString());
        // A leading 0 means non-negative, where all three binary forms are the same text, so it is
        // copied unchanged; for example, "0101" gives decimal 5.
        if (_stringBuilder.charAt(0) == '0')
        {
            parsedValue = Integer.parseInt(secondComplement.getText().toString(), 2);
            decimalField.setText("" + parsedValue);
            signedMagnitude.setText(_stringBuilder.toString());
            firstComplement.setText(_stringBuilder.toString());
        }
        else
        {
            // Negative case: subtracting 1 from the two's complement gives the ones' complement,
            // then the sign bit is dropped and the rest inverted to get the magnitude. Trace for
            // "1011": 11 - 1 = 10 gives "1010"; dropping the sign leaves "010"; inverting gives
            // "101", which is 5, so decimal is -5 and signed magnitude is "1101". A sign bit
            // followed by zeros ("1000", -8) first gets another leading 1, the same value, so the
            // decrement keeps the width: "11000" gives "10111" and magnitude "1000".
            if (_stringBuilder.indexOf("1", 1) < 0)
            {
                _stringBuilder.insert(0, '1');
            }
            int _decremented = Integer.parseInt(_stringBuilder.toString(), 2) - 1;
            firstComplement.setText("" + Integer.toBinaryString(_decremented));
            // Reads back the text just written, so the inversion below works on the ones'
            // complement and not on the original input.
            StringBuilder _formatBuilder = new StringBuilder(firstComplement.getText().toString());
            _formatBuilder.deleteCharAt(0);
            for (int i = 0; i < _formatBuilder.length(); i++)
            {
                if (_formatBuilder.charAt(i) == '0')
                {
                    _formatBuilder.setCharAt(i, '1');
                }
                else
                {
                    _formatBuilder.setCharAt(i, '0');
                }
            }
            decimalField.setText("" + (0 - Integer.parseInt(_formatBuilder.toString(), 2)));
            signedMagnitude.setText("1" + _formatBuilder);
        }
    }

    /**
     * Mirror of convertFromSecondComplement: adding 1 to a ones' complement gives the two's
     * complement. Trace for "1010": 10 + 1 = 11 gives "1011"; dropping the sign and inverting
     * "010" gives "101", which is 5, so decimal is -5 and signed magnitude is "1101". The same
     * empty-field and parse exceptions apply.
     */
    public final void convertFromFirstComplement()
    {
        StringBuilder _stringBuilder = new StringBuilder(firstComplement.getText().toString());
        if (_stringBuilder.charAt(0) == '0')
        {
            parsedValue = Integer.parseInt(firstComplement.getText().toString(), 2);
            decimalField.setText("" + parsedValue);
            signedMagnitude.setText(_stringBuilder.toString());
            secondComplement.setText(_stringBuilder.toString());
        }
        else
        {
            int _incremented = Integer.parseInt(_stringBuilder.toString(), 2) + 1;
            secondComplement.setText("" + Integer.toBinaryString(_incremented));
            // The increment above has already used the full string, so the sign bit can now be
            // removed in place before the bits are inverted.
            _stringBuilder.deleteCharAt(0);
            for (int i = 0; i < _stringBuilder.length(); i++)
            {
                if (_stringBuilder.charAt(i) == '0')
                {
                    _stringBuilder.setCharAt(i, '1');
                }
                else
                {
                    _stringBuilder.setCharAt(i, '0');
                }
            }
            decimalField.setText("" + (0 - Integer.parseInt(_stringBuilder.toString(), 2)));
            signedMagnitude.setText("1" + _stringBuilder);
        }
    }

    /**
     * A leading 1 marks a negative number whose magnitude is the remaining bits. Trace for "1101":
     * the magnitude "101" is 5, so decimal is -5. Inverting "101" to "010" and restoring the sign
     * gives ones' complement "1010", and 10 + 1 = 11 gives two's complement "1011".
     */
    public final void convertFromSignedMagnitude()
    {
        StringBuilder _stringBuilder = new StringBuilder(signedMagnitude.getText().toString());
        if (_stringBuilder.charAt(0) == '0')
        {
            parsedValue = Integer.parseInt(signedMagnitude.getText().toString(), 2);
            decimalField.setText("" + parsedValue);
            firstComplement.setText(_stringBuilder.toString());
            secondComplement.setText(_stringBuilder.toString());
        }
        else
        {
            // substring(1) strips the sign bit so that only the magnitude is parsed; a lone "1"
            // leaves an empty string, and parseInt then throws.
            StringBuilder _countBuilder = new StringBuilder(_stringBuilder.substring(1, _stringBuilder.length()));
            int _magnitude = Integer.parseInt(_countBuilder.toString(), 2);
            decimalField.setText("" + (0 - _magnitude));
            _stringBuilder.deleteCharAt(0);
            for (int i = 0; i < _stringBuilder.length(); i++)
            {
                if (_stringBuilder.charAt(i) == '0')
                {
                    _stringBuilder.setCharAt(i, '1');
                }
                else
                {
                    _stringBuilder.setCharAt(i, '0');
                }
            }
            firstComplement.setText(("1" + _stringBuilder.toString()));
            int _twosComplement = Integer.parseInt("1" + _stringBuilder.toString(), 2) + 1;
            secondComplement.setText("" + Integer.toBinaryString(_twosComplement));
        }
    }

    /**
     * Static helper that takes the fragment explicitly. It only blanks the four number fields and
     * leaves inputMode and parsedValue as they are.
     */
    public static void clearFields(MultiplierPad multiplierPad)
    {
        multiplierPad.decimalField.setText("");
        multiplierPad.signedMagnitude.setText("");
        multiplierPad.firstComplement.setText("");
        multiplierPad.secondComplement.setText("");
    }

    /**
     * requireNonNull fails fast with a NullPointerException when no fragment is passed.
     * EditText.append adds the text at the end of the field's current content, not at the cursor.
     */
    public static void appendToInput(MultiplierPad multiplierPad, String string)
    {
        Objects.requireNonNull(multiplierPad);
        switch (inputMode)
        {
            case "2st_complement":
                multiplierPad.secondComplement.append(string);
                break;
            case "1st_complement":
                multiplierPad.firstComplement.append(string);
                break;
            case "decimal":
                multiplierPad.decimalField.append(string);
                break;
            case "signed_magnitude":
                multiplierPad.signedMagnitude.append(string);
                break;
            default:
                break;
        }
    }

    /**
     * Must run after bindViews. Every listener receives this fragment so it can reach the public
     * fields and methods. Only the calculate button has its own guard; a null view among the
     * others throws out of this method, leaves the listeners after it unset, and is caught by
     * onCreateView.
     */
    public final void bindListeners()
    {
        try
        {
            calculateButton.setOnClickListener(new ConvertOnClickListener(this));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        clearButton.setOnClickListener(new ComplementRefreshClickListener(this));
        decimalField.setOnTouchListener(new DecimalModeTouchListener(this));
        secondComplement.setOnTouchListener(new TwosComplementTouchListener(this));
        firstComplement.setOnTouchListener(new OnesComplementTouchListener(this));
        signedMagnitude.setOnTouchListener(new SignedMagnitudeTouchListener(this));

        digit0Button.setOnClickListener(new ZeroDigitClickListener(this));
        digit1Button.setOnClickListener(new OneDigitClickListener(this));
        digit2Button.setOnClickListener(new TwoDigitClickListener(this));
        digit3Button.setOnClickListener(new MultiplierPadKey3Listener(this));
        digit4Button.setOnClickListener(new MultiplierPadKey4Listener(this));
        digit5Button.setOnClickListener(new MultiplierPadKey5Listener(this));
        digit6Button.setOnClickListener(new MultiplierPadKey6Listener(this));
        digit7Button.setOnClickListener(new MultiplierPadKey7Listener(this));
        digit8Button.setOnClickListener(new MultiplierPadKey8Listener(this));
        digit9Button.setOnClickListener(new Keypad9ClickListener(this));

        minusButton.setOnClickListener(new SignToggleClickListener(this));
        increaseBitsButton.setOnClickListener(new PadPrefixClickListener(this));
        decreaseBitsButton.setOnClickListener(new InputTrimClickListener(this));

        copyDecimalButton.setOnClickListener(new CopyDecimalFieldListener(this));
        copySignedMagnitudeButton.setOnClickListener(new CopySignedMagnitudeListener(this));
        copyFirstComplementButton.setOnClickListener(new CopyFirstComplementListener(this));
        copySecondComplementButton.setOnClickListener(new CopyOnesComplementClickListener(this));
    }

    /**
     * Stores every widget in the public fields that the listeners and convert methods use. Only
     * the decimalField lookup has its own catch; a failure at any later lookup ends the method,
     * leaving the remaining fields null.
     */
    public final void bindViews(View view)
    {
        try
        {
            decimalField = view.findViewById(R.id.edt_1st_number);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        signedMagnitude = view.findViewById(R.id.edt_math);
        firstComplement = view.findViewById(R.id.edt_2nd_number);
        secondComplement = view.findViewById(R.id.edt_2st_complement);

        // <editor-fold desc="Action Buttons">
        calculateButton = view.findViewById(R.id.btn_calculate);
        clearButton = view.findViewById(R.id.btn_clear);
        // </editor-fold>

        // <editor-fold desc="Numeric Buttons">
        digit0Button = view.findViewById(R.id.btn_0);
        digit1Button = view.findViewById(R.id.btn_1);
        digit2Button = view.findViewById(R.id.btn_2);
        digit3Button = view.findViewById(R.id.btn_3);
        digit4Button = view.findViewById(R.id.btn_4);
        digit5Button = view.findViewById(R.id.btn_5);
        digit6Button = view.findViewById(R.id.btn_6);
        digit7Button = view.findViewById(R.id.btn_7);
        digit8Button = view.findViewById(R.id.btn_8);
        digit9Button = view.findViewById(R.id.btn_9);
        // </editor-fold>

        // <editor-fold desc="Characters">
        Button alphaA = view.findViewById(R.id.btn_A);
        Button alphaB = view.findViewById(R.id.btn_B);
        Button alphaC = view.findViewById(R.id.btn_C);
        Button alphaD = view.findViewById(R.id.btn_D);
        Button alphaE = view.findViewById(R.id.btn_E);
        Button alphaF = view.findViewById(R.id.btn_F);
        // </editor-fold>

        minusButton = view.findViewById(R.id.btn_minus);

        decreaseBitsButton = view.findViewById(R.id.btn_decrease_bits);
        increaseBitsButton = view.findViewById(R.id.btn_increase_bits);

        copyDecimalButton = view.findViewById(R.id.btn_copy_1st_number);
        copySignedMagnitudeButton = view.findViewById(R.id.btn_copy_signed_magnitude);
        copyFirstComplementButton = view.findViewById(R.id.btn_copy_1st);
        copySecondComplementButton = view.findViewById(R.id.btn_copy_2st);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host context must implement AdRewardListener, or attaching fails with a
        // RuntimeException. The interface has no methods, so this is only a type check.
        if (context instanceof AdRewardListener)
        {
            listener = (AdRewardListener) context;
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

    public interface AdRewardListener
    {
    }
}
