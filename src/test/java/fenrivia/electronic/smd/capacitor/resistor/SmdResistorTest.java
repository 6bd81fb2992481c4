/*
 * Robolectric tests for the resistor screens: the three-digit, four-digit and EIA-96 code pages on
 * the first three tabs and the size table on the fourth. Each test reads the code and value texts
 * after spinner changes. The checks cover how R marks the decimal point, which R placements are
 * undone, and when values switch to the scientific form.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmdResistorTest {

    @Test
    public void threeDigitCodeGivesValueInChosenUnit() {
        Conversion app = open("SMD Resistor");
        SmdResFirstFragment page = page(app, SmdResFirstFragment.class);
        assertEquals("4R7", text(page.readingView));
        assertEquals("4.70", text(page.resultView));
        select(page.digit1Spinner, 1);
        select(page.digit2Spinner, 0);
        select(page.digit3Spinner, 3);
        select(page.unitSpinner, 2);
        assertEquals("103", text(page.readingView));
        // 103 is 10 followed by three zeros, 10000, which the unit at position 2 shows as 10.00, a
        // division by 1000.
        assertEquals("10.00", text(page.resultView));
    }

    @Test
    public void threeDigitRBranchesAndFormats() {
        SmdResFirstFragment page = page(open("SMD Resistor"), SmdResFirstFragment.class);
        // R first: R47 reads 0.47.
        select(page.digit2Spinner, 4);
        select(page.digit1Spinner, 10);
        assertEquals("R47", text(page.readingView));
        assertEquals("0.47", text(page.resultView));
        // R in both leading positions is undone: the second spinner goes back to 0.
        select(page.digit2Spinner, 10);
        assertEquals(0, page.digit2Spinner.getSelectedItemPosition());
        // R stays first and the last digit stays 7, so the code reads R07, a value of 0.07.
        assertEquals("R07", text(page.readingView));
        // Small values switch to the scientific form.
        select(page.unitSpinner, 4);
        // 0.07 scaled by 1e-9 is 7e-11.
        assertEquals("7.00E-11", text(page.resultView));
        // Large values too: 109 is 1e10 Ω, shown in mΩ as 1.00E+13.
        select(page.digit1Spinner, 1);
        // With R gone from the first position, digits 1, 0 and 9 give the code 109.
        select(page.digit3Spinner, 9);
        select(page.unitSpinner, 0);
        assertEquals("1.00E+13", text(page.resultView));
    }

    @Test
    public void fourDigitCodeGivesValue() {
        Conversion app = open("SMD Resistor");
        tab(app, 1);
        SmdResistorFragment page = page(app, SmdResistorFragment.class);
        assertEquals("25R5", text(page.readingView));
        assertEquals("25.50", text(page.resultView));
        select(page.digit1Spinner, 1);
        select(page.digit2Spinner, 0);
        select(page.digit3Spinner, 0);
        select(page.digit4Spinner, 2);
        assertEquals("1002", text(page.readingView));
        // 1002 is 100 followed by two zeros, 10000.
        assertEquals("10000.00", text(page.resultView));
        select(page.unitSpinner, 2);
        // The unit at position 2 divides by 1000, as on the three-digit page.
        assertEquals("10.00", text(page.resultView));
        // Only one R at a time: R in the second position resets the first.
        select(page.digit2Spinner, 10);
        select(page.digit1Spinner, 10);
        assertEquals(0, page.digit1Spinner.getSelectedItemPosition());
        assertEquals("0R02", text(page.readingView));
    }

    @Test
    public void eia96CodeGivesValue() {
        Conversion app = open("SMD Resistor");
        tab(app, 2);
        RefreshablePanel page = page(app, RefreshablePanel.class);
        assertEquals("01C", text(page.readingView));
        // 01C is 10 in the default unit; the unit at position 1 multiplies it by 1000.
        assertEquals("10.00", text(page.resultView));
        select(page.unitSpinner, 1);
        assertEquals("10000.00", text(page.resultView));
        // The table's far end: 96 is 976, with Z (0.001) 0.976 Ω.
        select(page.codeSpinner, 95);
        select(page.multiplierSpinner, 0);
        assertEquals("96Z", text(page.readingView));
        // 0.976 rounds to 0.98 at two places.
        assertEquals("0.98", text(page.resultView));
        // R and Y are both 0.01.
        select(page.multiplierSpinner, 2);
        // 976 times 0.01 is 9.76.
        assertEquals("9.76", text(page.resultView));
    }

    @Test
    public void dimensionTableListsAllSizes() {
        Conversion app = open("SMD Resistor");
        tab(app, 3);
        ListView list = page(app, SmdResFourthFragment.class).list;
        // There are 9 sizes; row index 2 is 0603, rated 1/16W in the fourth column.
        assertEquals(9, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(2, null, list);
        assertEquals("0603", text(row.findViewById(fenrivia.electronic.ic.smd.capacitor.resistor.code.R.id.tv_column_1)));
        assertEquals("1/16W", text((TextView) row.findViewById(fenrivia.electronic.ic.smd.capacitor.resistor.code.R.id.tv_column_4)));
    }
}
