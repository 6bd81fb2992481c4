/*
 * Shows screens for reading component codes: each button handler swaps the main area for a
 * category layout with tabs and a ViewPager, and back_Measurement restores the home layout. Every
 * category handler builds its tabs, then gives ModePagerAdapter the tab count and a category key,
 * and links pager and tabs in both directions. currentCategory, set by each handler, tells
 * back_Measurement whether the shared tabLayout must be emptied. Ad SDKs start only when Wi-Fi is
 * enabled and connected, Audience Network at once and AppLovin after a resource-defined delay, and
 * daily ad counters in shared preferences are reset when the day changes.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.tabs.TabLayout;
import com.safedk.android.utils.Logger;

import app.listeners.ConversionSdkListener;
import app.listeners.ConversionTabListener;
import app.listeners.ModePagerAdapter;
import app.listeners.TabPagerSyncFifth;
import app.listeners.TabPagerSyncFirst;
import app.listeners.TabPagerSyncFourth;
import app.listeners.TabPagerSyncSecond;
import app.listeners.TabPagerSyncSixth;
import app.listeners.TabPagerSyncThird;
import app.listeners.WifiStatusChecker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

/**
 * The MaxAdViewAdListener part is met by the banner callbacks further down, which only log; the
 * other interfaces belong to fragments shown in this activity's pagers.
 */
public class Conversion extends AppCompatActivity implements
		MaxAdViewAdListener,
		HoleResistorFirstFragment.FourBandResistorListener,
		BandColorScreen.FiveBandResistorListener,
		HoleResistorThirdFragment.OnFragmentInteractionListener,
		ColorBandFragment.FourBandListener,
		HoleInductorSecondFragment.FiveBandListener,
		HoleInductorThirdFragment.OnFragmentInteractionListener,
		SmdResFirstFragment.Listener,
		SmdResistorFragment.Listener,
		RefreshablePanel.OnFragmentInteractionListener,
		SmdResFourthFragment.ResistorSmdDimensionListener,
		PairedSpinnerScreen.Listener,
		SmdPowerInductorSecondFragment.Listener,
		SmdPowerInductorThirdFragment.OnFragmentInteractionListener,
		MultiplierSelector.OnFragmentInteractionListener,
		SecondaryPanel.OnFragmentInteractionListener,
		HenryFaradFragment.ReactanceListener,
		SmdCapThirdFragment.OnFragmentInteractionListener,
		SmdCapFourthFragment.OnFragmentInteractionListener,
		ReactanceFragment.ResonanceListener {

	/**
	 * Value each of the four daily counters is reset to in resetDailyCounters.
	 */
	public static final int ZERO = 0;

	/**
	 * Emptied by back_Measurement only when currentCategory is "RF Connector".
	 */
	public ArrayList<Integer> pageHistory = new ArrayList<>();
	/**
	 * Reassigned by each category handler to the tab view of the layout it just inflated, so it
	 * always refers to the category opened last.
	 */
	public TabLayout tabLayout;
	public LinearLayout mainLayout;
	public LinearLayout exitLayout;

	public MaxAdView adView;
	/**
	 * Starts empty; back_Measurement switches on it, and the empty value falls to the default
	 * branch, which only restores the layouts.
	 */
	public String currentCategory = "";

	public WifiStatusChecker adHelper = new WifiStatusChecker();
	public Handler handler = new Handler();
	/**
	 * Posted from onCreate with the Ad_pre_delay resource integer as delay in milliseconds, and
	 * removed in onDestroy so it cannot run after the activity is gone.
	 */
	public Runnable initAdsRunnable = new Runnable() {
		@Override
		public void run() {
			Log.e("Init ", "Applovin after delay");
			// The day and the Wi-Fi state are checked again here because either may have changed
			// during the delay; AppLovin is started with the "max" mediation provider only if
			// Wi-Fi is still enabled and connected.
			resetDailyCounters();
			if (Conversion.this.adHelper.isWifiEnabled(Conversion.this) && Conversion.this.adHelper.isWifiConnected(Conversion.this)) {
				AppLovinSdk.getInstance(Conversion.this).setMediationProvider("max");
				AppLovinSdk.initializeSdk(Conversion.this, new ConversionSdkListener(Conversion.this));
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conversion);

		// Both containers must be looked up after setContentView, and inflateMainLayout needs
		// mainLayout, so these steps cannot be reordered.
		this.mainLayout = findViewById(R.id.lo_electronic_main);
		this.exitLayout = findViewById(R.id.lo_exit_layout);

		// The home screen is the first main content; the exit container keeps what
		// activity_conversion declares until a category opens.
		inflateMainLayout(R.layout.electronic_main_layout);
		resetDailyCounters();
		resetDailyCounters();
		// With Wi-Fi off or not connected neither SDK starts and the delayed runnable is never
		// posted, so onDestroy has nothing to remove.
		if (this.adHelper.isWifiEnabled(this) && this.adHelper.isWifiConnected(this)) {
			AudienceNetworkAds.initialize(this);
			this.handler.postDelayed(this.initAdsRunnable, getResources().getInteger(R.integer.Ad_pre_delay));
		}
	}

	// Resets the daily ad request and click counters when the day changes
	private void resetDailyCounters() {

		// Days are compared as the day of the year from pattern "D" in the default time zone, for
		// example 1 February is 32; only that number is stored, so an equal number in a later year
		// leaves the counters unchanged.
		Date date = new Date();
		SharedPreferences myPrefs = getSharedPreferences("prefID", MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = myPrefs.edit();
		// On the first run only the day is stored and the four counter keys stay unwritten.
		if (myPrefs.contains("currentDay")) {
			int storedDay = myPrefs.getInt("currentDay", 0);
			int today = Integer.parseInt(new SimpleDateFormat("D").format(date));
			if (storedDay != today) {
				prefsEditor.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(date)));
				// The day is applied first and a fresh editor is taken for the counters; both
				// apply calls write to the same preferences file asynchronously.
				prefsEditor.apply();
				prefsEditor = myPrefs.edit();
				prefsEditor.putInt("NoRequest", ZERO);
				prefsEditor.putInt("NoClick", ZERO);
				prefsEditor.putInt("NoRequestFacebook", ZERO);
				prefsEditor.putInt("NoClickFacebook", ZERO);
				prefsEditor.apply();
			}
		} else {
			prefsEditor.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(date)));
			prefsEditor.apply();
		}
	}

	public void btn_smd_Res(View view) {
		inflateMainLayout(R.layout.activity_electronic_smd_resistor);
		inflateExitLayout(R.layout.exit_back_layout);
		this.mainLayout.setBackgroundColor(getResources().getColor(R.color.White));
		this.currentCategory = "SMD Resistor";

		// Looked up after inflateMainLayout, which has removed the previous screen's views, so
		// these are the pager and tabs of the layout just added.
		final ViewPager pager = findViewById(R.id.pager);
		this.tabLayout = findViewById(R.id.tablayout);

		TabLayout.Tab newTab = this.tabLayout.newTab();
		newTab.setText("3 digits");
		// The second argument selects a tab only when the layout is still empty, so the first tab
		// added, "3 digits", ends up selected.
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("4 digits");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("EIA-96");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("Dimension");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		// The tab count is read after all tabs are added, so it is 4 here and follows any tab
		// added or removed above.
		ModePagerAdapter modePagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), "SMD_Res");
		pager.setAdapter(modePagerAdapter);
		// The page-change listener moves the tab indicator when the user swipes, while the tab
		// listener given the pager handles taps on tabs; together they keep both views in step.
		pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		this.tabLayout.setOnTabSelectedListener(new TabPagerSyncSecond(this, pager));
	}

	/**
	 * Same steps as btn_smd_Res with the capacitor layout, four tabs, the key "SMD_Cap" and a
	 * TabPagerSyncFourth tab listener.
	 */
	public void btn_smd_Cap(View view) {
		inflateMainLayout(R.layout.activity_electronic_smd_capacitor);
		inflateExitLayout(R.layout.exit_back_layout);
		this.mainLayout.setBackgroundColor(getResources().getColor(R.color.White));
		this.currentCategory = "SMD Capacitor";

		final ViewPager pager = findViewById(R.id.pager);
		this.tabLayout = findViewById(R.id.tablayout);

		TabLayout.Tab newTab = this.tabLayout.newTab();
		newTab.setText("Ceramic");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("Tantalum");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("Electrolytic");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("Dimension");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		ModePagerAdapter modePagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), "SMD_Cap");
		pager.setAdapter(modePagerAdapter);
		pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		this.tabLayout.setOnTabSelectedListener(new TabPagerSyncFourth(this, pager));
	}

	/**
	 * Same steps with the inductor layout and three tabs, so ModePagerAdapter receives 3 and the
	 * key "SMD_Power_Inductor".
	 */
	public void btn_smd_Inductor(View view) {
		inflateMainLayout(R.layout.activity_electronic_smd_inductor);
		inflateExitLayout(R.layout.exit_back_layout);
		this.mainLayout.setBackgroundColor(getResources().getColor(R.color.White));
		this.currentCategory = "SMD Inductor";

		final ViewPager pager = findViewById(R.id.pager);
		this.tabLayout = findViewById(R.id.tablayout);

		TabLayout.Tab newTab = this.tabLayout.newTab();
		newTab.setText("3 digits");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("4 digits");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("Sample");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		ModePagerAdapter modePagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), "SMD_Power_Inductor");
		pager.setAdapter(modePagerAdapter);
		pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		this.tabLayout.setOnTabSelectedListener(new TabPagerSyncThird(this, pager));
	}

	/**
	 * "Hole Resistor" is one of the cases back_Measurement clears tabs for, so returning from here
	 * empties tabLayout.
	 */
	public void btn_hole_Res(View view) {
		inflateMainLayout(R.layout.activity_electronic_hole_resistor);
		inflateExitLayout(R.layout.exit_back_layout);
		this.mainLayout.setBackgroundColor(getResources().getColor(R.color.White));
		this.currentCategory = "Hole Resistor";

		final ViewPager pager = findViewById(R.id.pager);
		this.tabLayout = findViewById(R.id.tablayout);

		TabLayout.Tab newTab = this.tabLayout.newTab();
		newTab.setText("4 bands");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("5 bands");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("6 bands");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		ModePagerAdapter modePagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), "Hole_Res");
		pager.setAdapter(modePagerAdapter);
		pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		this.tabLayout.setOnTabSelectedListener(new ConversionTabListener(this, pager));
	}

	/**
	 * Three tabs, the last labelled "Tutorial", with the key "Hole_Inductor" and a
	 * TabPagerSyncFirst tab listener.
	 */
	public void btn_hole_Inductor(View view) {
		inflateMainLayout(R.layout.activity_electronic_hole_inductor);
		inflateExitLayout(R.layout.exit_back_layout);
		this.mainLayout.setBackgroundColor(getResources().getColor(R.color.White));
		this.currentCategory = "Hole Inductor";

		final ViewPager pager = findViewById(R.id.pager);
		this.tabLayout = findViewById(R.id.tablayout);

		TabLayout.Tab newTab = this.tabLayout.newTab();
		newTab.setText("4 bands");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("5 bands");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		newTab = this.tabLayout.newTab();
		newTab.setText("Tutorial");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		ModePagerAdapter modePagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), "Hole_Inductor");
		pager.setAdapter(modePagerAdapter);
		pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		this.tabLayout.setOnTabSelectedListener(new TabPagerSyncFirst(this, pager));
	}

	/**
	 * A single tab, so ModePagerAdapter receives a count of 1 with the key "Henry_Farad"; the
	 * layout is shared with btn_Resonance.
	 */
	public void btn_Henry_Farad(View view) {
		inflateMainLayout(R.layout.paper_adapter_simple_layout);
		inflateExitLayout(R.layout.exit_back_layout);
		this.mainLayout.setBackgroundColor(getResources().getColor(R.color.White));
		this.currentCategory = "Henry_Farad";

		final ViewPager pager = findViewById(R.id.pager);
		this.tabLayout = findViewById(R.id.tablayout);

		TabLayout.Tab newTab = this.tabLayout.newTab();
		newTab.setText("Henry_Farad");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		ModePagerAdapter modePagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), "Henry_Farad");
		pager.setAdapter(modePagerAdapter);
		pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		this.tabLayout.setOnTabSelectedListener(new TabPagerSyncFifth(this, pager));
	}

	/**
	 * Same single-tab build as btn_Henry_Farad, differing only in the key "Resonance" and the
	 * TabPagerSyncSixth tab listener.
	 */
	public void btn_Resonance(View view) {
		inflateMainLayout(R.layout.paper_adapter_simple_layout);
		inflateExitLayout(R.layout.exit_back_layout);
		this.mainLayout.setBackgroundColor(getResources().getColor(R.color.White));
		this.currentCategory = "Resonance";

		final ViewPager pager = findViewById(R.id.pager);
		this.tabLayout = findViewById(R.id.tablayout);

		TabLayout.Tab newTab = this.tabLayout.newTab();
		newTab.setText("Resonance");
		this.tabLayout.addTab(newTab, this.tabLayout.getTabCount() == 0);
		this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
		ModePagerAdapter modePagerAdapter = new ModePagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount(), "Resonance");
		pager.setAdapter(modePagerAdapter);
		pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
		this.tabLayout.setOnTabSelectedListener(new TabPagerSyncSixth(this, pager));
	}

	/**
	 * Opens Binary_hex_octal as a separate activity instead of swapping layouts, so
	 * currentCategory and tabLayout are left as they were.
	 */
	public void btn_Binary_Hex(View view) {
		startActivitySafely(this, new Intent(this, Binary_hex_octal.class));
	}

	/**
	 * Removing all children first leaves the container holding only the new layout; inflating with
	 * attachToRoot true adds the result to mainLayout directly.
	 */
	public final void inflateMainLayout(int layoutID) {
		this.mainLayout.removeAllViews();
		((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(getResources().getLayout(layoutID), this.mainLayout, true);
	}

	/**
	 * Same as inflateMainLayout for the exit container, which category screens fill with
	 * exit_back_layout and back_Measurement with exit_layout.
	 */
	public final void inflateExitLayout(int layoutID) {
		this.exitLayout.removeAllViews();
		((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(getResources().getLayout(layoutID), this.exitLayout, true);
	}

	/**
	 * The home and exit layouts are restored before the switch, so the category views are already
	 * removed when tabs are cleared; any value not listed, including the empty start value, only
	 * restores the layouts.
	 */
	public void back_Measurement(View view) {
		inflateMainLayout(R.layout.electronic_main_layout);
		inflateExitLayout(R.layout.exit_layout);

		switch (this.currentCategory) {
			case "RF Connector":
				this.pageHistory.clear();
				return;
			case "SMD Resistor":
			case "SMD Inductor":
			case "Henry_Farad":
			case "Resonance":
			case "Hole Resistor":
			case "Hole Inductor":
			case "Binary_Hex":
				// tabLayout still points at the tab view of the screen just removed, so clearing
				// it affects only that detached view.
				this.tabLayout.removeAllTabs();
				return;
			default:
				return;
		}
	}

	/**
	 * Starts the home screen as a new task; this activity is not finished and only moves to the
	 * background.
	 */
	public void btn_exit(View view) {
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivitySafely(this, startMain);
	}

	/**
	 * Each banner callback only logs at error level under the tag "Banner Ads " and changes no
	 * state.
	 */
	@Override
	public void onAdLoaded(MaxAd ad) {
		Log.e("Banner Ads ", "Loaded !!!");
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		Log.e("Banner Ads ", "Failed !!! " + adUnitId + "  " + error);
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		Log.e("Banner Ads ", "Displayed !!!");
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		Log.e("Banner Ads ", "Hidden !!!");
	}

	@Override
	public void onAdClicked(MaxAd ad) {
		Log.e("Banner Ads ", "Clicked !!!");
	}

	@Override
	public void onAdExpanded(MaxAd ad) {
		Log.e("Banner Ads ", "Expanded !!!");
	}

	@Override
	public void onAdCollapsed(MaxAd ad) {
		Log.e("Banner Ads ", "Collapsed !!!");
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		Log.e("Banner Ads ", "DisplayFailed !!! " + error);
	}

	@Override
	public void onDestroy() {
		Log.e("OnDestroy", "OnDestroy");
		// adView is never assigned in this class, so it can still be null here, for example when
		// the ad SDKs were never started. It is destroyed before super.onDestroy. A delayed ad
		// start that has not run yet is dropped with the activity.
		this.handler.removeCallbacks(this.initAdsRunnable);
		if (this.adView != null) {
			this.adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Both onPause and onResume only log after calling super; ads are not paused or resumed
		// here.
		super.onPause();
		Log.e("onPause", "onPause");
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("onResume", "onResume");
	}

	/**
	 * Logs through the SafeDK Logger, then returns without starting anything when intent is null;
	 * a non-null intent that no activity can handle makes startActivity throw
	 * ActivityNotFoundException, which is not caught here.
	 */
	public static void startActivitySafely(Activity activity, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		activity.startActivity(intent);
	}
}
