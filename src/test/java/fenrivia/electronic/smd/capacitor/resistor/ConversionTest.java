/*
 * Robolectric tests for the Conversion main activity and the behaviour it shares with
 * Binary_hex_octal. They cover the category menu, the tabs and pages each category opens, Back and
 * Exit navigation, the daily counters in shared preferences, and the delayed banner ad that starts
 * only on connected Wi-Fi. Navigation tests start the activity through the Screens helpers and
 * find views by their label. Preference and ad tests prepare state with prefs() and wifi() before
 * building an activity, because the state is checked during start-up.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import static fenrivia.electronic.smd.capacitor.resistor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;


import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AudienceNetworkAds;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {
    /**
     * MENU, TABS and PAGES run in parallel. Category c has menu label MENU[c] and tab titles
     * TABS[c], and tab t shows page class PAGES[c][t]. The three arrays must keep the same lengths
     * and order.
     */
    private static final String[] MENU = {"SMD Resistor", "SMD Capacitor", "SMD Inductor", "Hole Resistor",
            "Hole Inductor", "Henry / Farad", "Resonance"};
    private static final String[][] TABS = {{"3 digits", "4 digits", "EIA-96", "Dimension"},
            {"Ceramic", "Tantalum", "Electrolytic", "Dimension"}, {"3 digits", "4 digits", "Sample"},
            {"4 bands", "5 bands", "6 bands"}, {"4 bands", "5 bands", "Tutorial"}, {"Henry_Farad"}, {"Resonance"}};
    private static final Class<?>[][] PAGES = {
            {SmdResFirstFragment.class, SmdResistorFragment.class, RefreshablePanel.class, SmdResFourthFragment.class},
            {MultiplierSelector.class, SecondaryPanel.class, SmdCapThirdFragment.class, SmdCapFourthFragment.class},
            {PairedSpinnerScreen.class, SmdPowerInductorSecondFragment.class, SmdPowerInductorThirdFragment.class},
            {HoleResistorFirstFragment.class, BandColorScreen.class, HoleResistorThirdFragment.class},
            {ColorBandFragment.class, HoleInductorSecondFragment.class, HoleInductorThirdFragment.class},
            {HenryFaradFragment.class}, {ReactanceFragment.class}};

    /**
     * Pattern D is the day of the year, 1 to 366, which the tests compare with the int stored as
     * currentDay.
     */
    private static String today() {
        return new SimpleDateFormat("D").format(new Date());
    }

    /**
     * Mode 0 is MODE_PRIVATE. prefID is the preferences file that holds currentDay and the request
     * and click counters.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefID", 0);
    }

    /**
     * Sets the Wi-Fi enabled flag and the shadowed Wi-Fi NetworkInfo separately, so a test can
     * make them disagree: enabled but disconnected, or disabled but reported as connected.
     */
    private static void wifi(boolean enabled, boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(enabled);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                        connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    @Test
    public void startShowsMenuAndExitBar() {
        Conversion app = start();
        for (String label : MENU) {
            // The label doubles as the assert message, so a failure names the missing menu item.
            assertNotNull(label, find(app.mainLayout, label));
        }
        assertNotNull(find(app.mainLayout, "Binary / Hex"));
        assertNotNull(find(app.exitLayout, "Exit"));
        // On the menu the exit bar offers Exit only. Back appears once a category is open.
        assertNull(find(app.exitLayout, "Back"));
    }

    @Test
    public void everyCategoryOpensWithItsTabsAndPages() {
        for (int c = 0; c < MENU.length; c++) {
            Conversion app = open(MENU[c]);
            assertNotNull(find(app.exitLayout, "Back"));
            assertEquals(TABS[c].length, app.tabLayout.getTabCount());
            for (int t = 0; t < TABS[c].length; t++) {
                assertEquals(TABS[c][t], app.tabLayout.getTabAt(t).getText().toString());
                // Each tab is selected before its page is looked up, so every page of the category
                // is created in turn.
                tab(app, t);
                page(app, PAGES[c][t].asSubclass(Fragment.class));
            }
        }
    }

    @Test
    public void swipingThePagerSelectsItsTab() {
        Conversion app = open("SMD Capacitor");
        androidx.viewpager.widget.ViewPager pager = app.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        idle();
        assertEquals(2, app.tabLayout.getSelectedTabPosition());
        page(app, SmdCapThirdFragment.class);
    }

    @Test
    public void backReturnsToMenuAndCategoriesOpenAgain() {
        Conversion app = open("SMD Resistor");
        // After Back, the menu returns. Reopening categories checks that their pages are rebuilt
        // and still compute. 25R3 is the expected reading for digit4Spinner index 3.
        tap(app, "Back");
        assertNotNull(find(app.mainLayout, "SMD Capacitor"));
        assertNotNull(find(app.exitLayout, "Exit"));
        tap(app, "SMD Capacitor");
        page(app, MultiplierSelector.class);
        tap(app, "Back");
        tap(app, "SMD Resistor");
        tab(app, 1);
        SmdResistorFragment page = page(app, SmdResistorFragment.class);
        select(page.digit4Spinner, 3);
        assertEquals("25R3", text(page.readingView));
    }

    @Test
    public void exitSendsHomeIntent() {
        Conversion app = start();
        tap(app, "Exit");
        // Exit starts the home intent, ACTION_MAIN with CATEGORY_HOME, and Binary_hex_octal does
        // the same.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        Binary_hex_octal binary = Robolectric.buildActivity(Binary_hex_octal.class).setup().get();
        tap(binary, "Exit");
        assertTrue(shadowOf(binary).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void binaryHexOpensWithFourTabsAndBackReturns() {
        Conversion app = start();
        tap(app, "Binary / Hex");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Binary_hex_octal.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds Binary_hex_octal from
        // that intent to check what it shows.
        Binary_hex_octal binary = Robolectric.buildActivity(Binary_hex_octal.class, intent).setup().get();
        idle();
        assertEquals(4, binary.tabLayout.getTabCount());
        assertEquals("Binary to Dec", binary.tabLayout.getTabAt(binary.tabLayout.getSelectedTabPosition()).getText());
        page(binary, BaseConverterFragment.class);
        binary.tabLayout.getTabAt(3).select();
        idle();
        page(binary, BaseConverterExtraFragment.class);
        ((androidx.viewpager.widget.ViewPager) binary.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        assertEquals(1, binary.tabLayout.getSelectedTabPosition());
        tap(binary, "Back");
        // Back from Binary_hex_octal starts Conversion, matched by class name.
        assertEquals(Conversion.class.getName(), shadowOf(binary).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchOnlyRecordsTheDay() {
        start();
        // On a first launch only currentDay is written, and the counters stay absent.
        assertEquals(Integer.parseInt(today()), prefs().getInt("currentDay", 0));
        assertFalse(prefs().contains("NoRequest"));
    }

    @Test
    public void newDayResetsCountersAndSameDayKeepsThem() {
        int day = Integer.parseInt(today());
        // Stores a day that differs from today, using day 2 when today is day 1, together with
        // nonzero counters, so start-up must treat it as a new day.
        prefs().edit().putInt("currentDay", day == 1 ? 2 : day - 1).putInt("NoRequest", 5).putInt("NoClick", 4)
                .putInt("NoRequestFacebook", 3).putInt("NoClickFacebook", 2).commit();
        start();
        assertEquals(day, prefs().getInt("currentDay", 0));
        for (String counter : new String[]{"NoRequest", "NoClick", "NoRequestFacebook", "NoClickFacebook"}) {
            // The default of -1 shows that each key was written back as 0 and not removed.
            assertEquals(counter, 0, prefs().getInt(counter, -1));
        }
        // On the same day, starting Binary_hex_octal must leave the counters untouched.
        prefs().edit().putInt("NoClick", 7).commit();
        Robolectric.buildActivity(Binary_hex_octal.class).setup();
        assertEquals(7, prefs().getInt("NoClick", -1));
    }

    @Test
    public void adsStartOnlyOnConnectedWifiAndBannerFollowsTheDelay() {
        wifi(true, true);
        Conversion app = start();
        assertTrue(AudienceNetworkAds.isInitialized(app));
        ViewGroup content = app.findViewById(android.R.id.content);
        int children = content.getChildCount();
        int delay = app.getResources().getInteger(R.integer.Ad_pre_delay);
        // The banner is posted Ad_pre_delay ms after start. 100 ms before that the content view is
        // unchanged. 100 ms after it, one MaxAdView has been appended as the last child and stored
        // as adView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 100));
        assertEquals(children, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(children + 1, content.getChildCount());
        assertTrue(content.getChildAt(children) instanceof MaxAdView);
        assertTrue(app.adView == content.getChildAt(children));

        Binary_hex_octal binary = Robolectric.buildActivity(Binary_hex_octal.class).setup().get();
        // Binary_hex_octal follows the same delay and sets its own adView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay + 100));
        assertNotNull(binary.adView);
    }

    @Test
    public void adsDoNotStartWithWifiOffOrNotConnected() {
        wifi(true, false);
        Conversion app = start();
        // Ten seconds is longer than any delay used here, yet no adView appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(app.adView);
        wifi(false, true);
        Binary_hex_octal binary = Robolectric.buildActivity(Binary_hex_octal.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(binary.adView);
    }
}
