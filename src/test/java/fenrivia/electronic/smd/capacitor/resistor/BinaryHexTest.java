/*
 * Robolectric tests for the four tabs of Binary_hex_octal: a base converter, a signed-binary pad,
 * a two-number calculator and an ASCII table. Each test opens the activity on one tab and gets the
 * page fragment through the Screens helpers. It then drives the page as a user would: touch()
 * picks the target field, keypad buttons are tapped by their label, and the displayed text is
 * asserted. touch() is borrowed from ReactanceTest, and the other helpers here are static so other
 * tests can use them.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.ReactanceTest.touch;
import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

@RunWith(RobolectricTestRunner.class)
public class BinaryHexTest {

    /**
     * Builds and starts the activity, then selects the tab. idle() is called after setup and again
     * after the tab change, so the selected page exists before the caller looks it up.
     */
    static Binary_hex_octal openTab(int index) {
        Binary_hex_octal activity = Robolectric.buildActivity(Binary_hex_octal.class).setup().get();
        idle();
        activity.tabLayout.getTabAt(index).select();
        idle();
        return activity;
    }

    /**
     * Taps one keypad button per character, finding each by a label equal to that character, so
     * "300" taps 3, 0, 0 in order. A field must already be touched to receive the keys.
     */
    static void keys(Fragment page, String keys) {
        for (char key : keys.toCharArray()) {
            tap(page.getView(), String.valueOf(key));
        }
    }

    /**
     * Reads the text of the first item in the primary clip. It assumes a copy button was pressed
     * first, because an empty clipboard has no primary clip.
     */
    static String clipboard(Binary_hex_octal activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void converterConvertsFromTheTouchedField() {
        Binary_hex_octal app = openTab(0);
        BaseConverterFragment page = page(app, BaseConverterFragment.class);
        touch(page.decimalField);
        keys(page, "300");
        tap(page.getView(), "Calculate");
        // 300 is 0x12C. Binary is padded to whole bytes and grouped in eights. Octal 454 and hex
        // 12C are padded to an even length and grouped in pairs.
        assertEquals("00000001 00101100", text(page.binaryField));
        assertEquals("04 54", text(page.octalField));
        assertEquals("01 2C", text(page.hexField));
        // Clear empties every field, so the hex field then holds only the typed FF.
        tap(page.getView(), "Clear");
        touch(page.hexField);
        keys(page, "FF");
        assertEquals("FF", text(page.hexField));
        tap(page.getView(), "Calculate");
        // 0xFF gives 255 and eight ones. Calculate converts from whichever field was touched last.
        assertEquals("255", text(page.decimalField));
        assertEquals("11111111", text(page.binaryField));
        page.copyDecimalButton.performClick();
        assertEquals("255", clipboard(app));
        // The copy button also shows a toast naming what it copied.
        assertEquals("Copy Decimal to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void converterBranchesForEachBaseAndBadInput() {
        Binary_hex_octal app = openTab(0);
        BaseConverterFragment page = page(app, BaseConverterFragment.class);
        touch(page.octalField);
        // Octal 17 is 1×8+7 = 15.
        keys(page, "17");
        tap(page.getView(), "Calculate");
        assertEquals("15", text(page.decimalField));
        // 8 is no octal digit: nothing changes.
        keys(page, "8");
        tap(page.getView(), "Calculate");
        assertEquals("15", text(page.decimalField));
        // Del drops the last character, which removes the rejected 8.
        tap(page.getView(), "Del");
        assertEquals("17", text(page.octalField));
        touch(page.binaryField);
        // The binary field still holds the result of the octal conversion, so it is emptied before
        // typing.
        page.binaryField.setText("");
        keys(page, "1010");
        tap(page.getView(), "Calculate");
        // Binary 1010 is 10. Hex output is padded to two digits, giving 0A.
        assertEquals("10", text(page.decimalField));
        assertEquals("0A", text(page.hexField));
        touch(page.textField);
        keys(page, "AB");
        tap(page.getView(), "Calculate");
        // Text converts one character at a time: A is 65 and B is 66, and each goes into its own
        // group. These binary groups have seven digits and are not padded to a byte.
        assertEquals("1000001 1000010", text(page.binaryField));
        assertEquals("101 102", text(page.octalField));
        assertEquals("41 42", text(page.hexField));
        page.copyTextButton.performClick();
        assertEquals("AB", clipboard(app));
        tap(page.getView(), "Clear");
        touch(page.decimalField);
        // Calculate on an empty touched field produces no output.
        tap(page.getView(), "Calculate");
        assertEquals("", text(page.binaryField));
    }

    @Test
    public void signedBinaryFromDecimal() {
        Binary_hex_octal app = openTab(1);
        MultiplierPad page = page(app, MultiplierPad.class);
        touch(page.decimalField);
        keys(page, "5");
        // +/- toggles a leading minus on the decimal field.
        tap(page.getView(), "+/-");
        assertEquals("-5", text(page.decimalField));
        tap(page.getView(), "Calculate");
        // Here -5 takes four bits. Sign-magnitude is the sign bit 1 before 101. One's complement
        // inverts 0101 to 1010. Two's complement adds one to that, giving 1011.
        assertEquals("1101", text(page.signedMagnitude));
        assertEquals("1010", text(page.firstComplement));
        assertEquals("1011", text(page.secondComplement));
        // + bit widens all three forms by one bit, extending with the sign bit: 10101, 11010,
        // 11011. - bit narrows them back.
        tap(page.getView(), "+ bit");
        assertEquals("10101", text(page.signedMagnitude));
        assertEquals("11010", text(page.firstComplement));
        assertEquals("11011", text(page.secondComplement));
        tap(page.getView(), "- bit");
        assertEquals("1101", text(page.signedMagnitude));
        assertEquals("1011", text(page.secondComplement));
        // Toggling the sign back gives +5, which is 0101 in every form.
        tap(page.getView(), "+/-");
        tap(page.getView(), "Calculate");
        assertEquals("0101", text(page.signedMagnitude));
        assertEquals("0101", text(page.firstComplement));
        assertEquals("0101", text(page.secondComplement));
        page.copySecondComplementButton.performClick();
        assertEquals("0101", clipboard(app));
    }

    @Test
    public void signedBinaryFromEachBinaryForm() {
        Binary_hex_octal app = openTab(1);
        MultiplierPad page = page(app, MultiplierPad.class);
        touch(page.secondComplement);
        keys(page, "1011");
        tap(page.getView(), "Calculate");
        // 1011 read as two's complement: invert it to 0100, add one to get 0101 = 5, so the value
        // is -5. The other two forms are filled from that value.
        assertEquals("-5", text(page.decimalField));
        assertEquals("1101", text(page.signedMagnitude));
        assertEquals("1010", text(page.firstComplement));
        touch(page.firstComplement);
        // Touching another field clears the decimal output before the next calculation.
        assertEquals("", text(page.decimalField));
        keys(page, "1010");
        tap(page.getView(), "Calculate");
        assertEquals("-5", text(page.decimalField));
        assertEquals("1011", text(page.secondComplement));
        touch(page.signedMagnitude);
        keys(page, "0110");
        tap(page.getView(), "Calculate");
        // 0110 has a 0 sign bit, so it is +6 and reads the same in every form.
        assertEquals("6", text(page.decimalField));
        assertEquals("0110", text(page.secondComplement));
        // A sign bit followed by zeros is the most negative value of its width.
        touch(page.secondComplement);
        keys(page, "1000");
        tap(page.getView(), "Calculate");
        // -8 fits four bits in two's complement. Its magnitude, 1000, needs a fifth bit for the
        // sign in sign-magnitude and one's complement, so those grow to 11000 and 10111.
        assertEquals("-8", text(page.decimalField));
        assertEquals("11000", text(page.signedMagnitude));
        assertEquals("10111", text(page.firstComplement));
    }

    @Test
    public void signedBinaryIgnoresEmptyFieldsAndALoneSign() {
        Binary_hex_octal app = openTab(1);
        MultiplierPad page = page(app, MultiplierPad.class);
        // Each signed field is touched while empty, and none of them yields a decimal value.
        for (EditText field : new EditText[] {page.signedMagnitude, page.firstComplement, page.secondComplement}) {
            touch(field);
            tap(page.getView(), "Calculate");
            assertEquals("", text(page.decimalField));
        }
        touch(page.decimalField);
        tap(page.getView(), "+/-");
        tap(page.getView(), "+ bit");
        // With only a minus typed, + bit changes nothing and no forms appear.
        assertEquals("-", text(page.decimalField));
        assertEquals("", text(page.signedMagnitude));
    }

    @Test
    public void calculationAddsAndSubtractsAcrossBases() {
        Binary_hex_octal app = openTab(2);
        FirstNumberScreen page = page(app, FirstNumberScreen.class);
        // The operand bases come from the spinners. Going by the result, index 0 reads 1010 as
        // binary, which is 10. Index 1 reads 5 as decimal. Their sum is 15.
        select(page.firstBaseSpinner, 0);
        select(page.secondBaseSpinner, 1);
        touch(page.firstNumberField);
        keys(page, "1010");
        touch(page.secondNumberField);
        keys(page, "5");
        tap(page.getView(), "Calculate");
        // Changing the result spinner re-renders the stored result without another Calculate: 15
        // is 17 in octal and 0F in hex.
        select(page.resultBaseSpinner, 1);
        assertEquals("15", text(page.resultView));
        select(page.resultBaseSpinner, 2);
        assertEquals("17", text(page.resultView));
        select(page.resultBaseSpinner, 3);
        assertEquals("0F", text(page.resultView));
        page.copyResultButton.performClick();
        assertEquals("0F", clipboard(app));
    }

    @Test
    public void calculationShowsNegativeResultsInSignedForms() {
        Binary_hex_octal app = openTab(2);
        FirstNumberScreen page = page(app, FirstNumberScreen.class);
        select(page.firstBaseSpinner, 1);
        select(page.secondBaseSpinner, 1);
        // mathSpinner index 1 subtracts. Del trims 59 to 5, so the result is 3 − 5 = -2.
        select(page.mathSpinner, 1);
        touch(page.firstNumberField);
        keys(page, "3");
        touch(page.secondNumberField);
        keys(page, "59");
        tap(page.getView(), "Del");
        tap(page.getView(), "Calculate");
        assertEquals("-2", text(page.resultView));
        // For a negative result the same three spinner choices show -2 as sign-magnitude 110,
        // one's complement 101 and two's complement 110.
        select(page.resultBaseSpinner, 1);
        assertEquals("110", text(page.resultView));
        select(page.resultBaseSpinner, 2);
        assertEquals("101", text(page.resultView));
        select(page.resultBaseSpinner, 3);
        assertEquals("110", text(page.resultView));
        // A base spinner clears its field; clear empties everything.
        select(page.secondBaseSpinner, 3);
        assertEquals("", text(page.secondNumberField));
        tap(page.getView(), "Clear");
        assertEquals("", text(page.firstNumberField));
        assertEquals("", text(page.resultView));
        // 1 - 0x40000001 is -2^30, whose two's complement needs all 32 digits.
        touch(page.firstNumberField);
        keys(page, "1");
        touch(page.secondNumberField);
        keys(page, "40000001");
        // The second field is still read as hex here, because the test relies on Clear leaving the
        // spinner at index 3.
        tap(page.getView(), "Calculate");
        select(page.resultBaseSpinner, 3);
        assertEquals("11000000000000000000000000000000", text(page.resultView));
    }

    @Test
    public void asciiTableListsCodesWithCharacters() {
        Binary_hex_octal app = openTab(3);
        ListView list = page(app, BaseConverterExtraFragment.class).asciiListView;
        // The 128 rows cover codes 0 to 127. Row 65 shows decimal 65, hex 41 and the character A.
        // Control code 27 is listed by its name instead of a character.
        assertEquals(128, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(65, null, list);
        assertEquals("65", text(row.findViewById(R.id.tv_column_1)));
        assertEquals("41", text(row.findViewById(R.id.tv_column_3)));
        assertEquals("A", text(row.findViewById(R.id.tv_column_4)));
        assertEquals("ESC", list.getAdapter().getItem(27));
    }

    @Test
    public void swipingSelectsTheTab() {
        Binary_hex_octal app = openTab(0);
        ((ViewPager) app.findViewById(R.id.pager)).setCurrentItem(2);
        // Moving the pager directly, not through the tabs, must also update the selected tab.
        idle();
        assertEquals(2, app.tabLayout.getSelectedTabPosition());
    }
}
