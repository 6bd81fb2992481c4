/*
 * Robolectric tests for the capacitor screens. Each test opens the app from its menu, moves to a
 * tab through Screens and reads the page's views after each spinner change. The first two tabs are
 * checked for reading, value and tolerance text, the third for its guide text and the fourth for
 * its size table.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

@RunWith(RobolectricTestRunner.class)
public class SmdCapacitorTest {

    @Test
    public void ceramicShowsReadingValueAndTolerance() {
        MultiplierSelector page = page(open("SMD Capacitor"), MultiplierSelector.class);
        assertEquals("472D", text(page.readingView));
        // 472 is 47 followed by two zeros, so the starting value is 4700 in the default unit.
        assertEquals("4700.00", text(page.resultView));
        assertEquals("\u00b1 0.5 pF", text(page.toleranceView));
        select(page.unitSpinner, 1);
        // The same 4700 divided by 1000 in the unit at spinner position 1.
        assertEquals("4.70", text(page.resultView));
        select(page.toleranceSpinner, 6);
        // Tolerance position 6 changes only the code's letter, D to K, and the digits stay 472.
        assertEquals("472K", text(page.readingView));
        assertEquals("\u00b1 10%", text(page.toleranceView));
        // pF with exponent 9 is 47e9 pF, 4.7e7 nF: over a million, so scientific.
        select(page.multiplierSpinner, 9);
        assertEquals("4.70E+07", text(page.resultView));
        select(page.digit1Spinner, 0);
        select(page.digit2Spinner, 0);
        // Digits 0 and 0 give zero whatever the exponent, and the scientific form is kept.
        assertEquals("0.00E+00", text(page.resultView));
    }

    @Test
    public void tantalumShowsReadingValueAndTolerance() {
        Conversion app = open("SMD Capacitor");
        tab(app, 1);
        SecondaryPanel page = page(app, SecondaryPanel.class);
        assertEquals("\u00b1 0.5 pF", text(page.toleranceView));
        select(page.unitSpinner, 2);
        // A result as small as 4.7e-3 comes in the scientific form.
        assertEquals("4.70E-03", text(page.resultView));
        select(page.digit1Spinner, 1);
        select(page.digit2Spinner, 0);
        select(page.multiplierSpinner, 5);
        select(page.toleranceSpinner, 7);
        assertEquals("105M", text(page.readingView));
        // 105 is 10 followed by five zeros, 1e6 in the page's base unit, and it reads 1.00 here,
        // so unit 2 divides by 1e6.
        assertEquals("1.00", text(page.resultView));
        assertEquals("\u00b1 20%", text(page.toleranceView));
    }

    @Test
    public void electrolyticPageShowsItsGuide() {
        Conversion app = open("SMD Capacitor");
        tab(app, 2);
        TextView guide = page(app, SmdCapThirdFragment.class).getView().findViewById(R.id.tv_guide);
        assertTrue(text(guide).contains("µF"));
        assertTrue(text(guide).contains("voltage"));
    }

    @Test
    public void dimensionTableListsAllSizes() {
        Conversion app = open("SMD Capacitor");
        tab(app, 3);
        ListView list = page(app, SmdCapFourthFragment.class).dimensionList;
        // There are 14 rows; index 13, the last, is the 2920 size with an empty fourth column.
        assertEquals(14, list.getAdapter().getCount());
        View row = list.getAdapter().getView(13, null, list);
        assertEquals("2920", text(row.findViewById(R.id.tv_column_1)));
        assertEquals("7.4 \u00d7 5.1", text(row.findViewById(R.id.tv_column_3)));
        assertEquals("", text(row.findViewById(R.id.tv_column_4)));
    }
}
