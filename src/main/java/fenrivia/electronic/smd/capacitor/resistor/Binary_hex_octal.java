/*
 * Activity that shows a four-tab ViewPager of number-base converter screens, resets ad counters
 * once per day and starts ad SDKs only on Wi-Fi. onCreate wires the tabs to the pager. It then
 * compares the day of the year stored in the "prefID" preferences with today's and zeroes the
 * request and click counters when they differ. When Wi-Fi is both enabled and connected, it starts
 * the Audience Network SDK at once and posts delayedAdInit, which repeats the day check and the
 * Wi-Fi test before starting AppLovin with MAX mediation. onDestroy removes that pending post.
 */
package fenrivia.electronic.smd.capacitor.resistor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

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

import app.listeners.AdsInitListener;
import app.listeners.ModePagerAdapter;
import app.listeners.TabPagerListener;
import app.listeners.WifiStatusChecker;

import java.text.SimpleDateFormat;
import java.util.Date;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;

public class Binary_hex_octal extends AppCompatActivity implements MaxAdViewAdListener, BaseConverterExtraFragment.FragmentListener,
        BaseConverterFragment.OnFragmentInteractionListener, FirstNumberScreen.OnFragmentInteractionListener, MultiplierPad.AdRewardListener {
    public TabLayout tabLayout;
    public MaxAdView adView;
    /**
     * Wi-Fi helper consulted before each ad SDK start; both of its checks must pass.
     */
    public WifiStatusChecker adGate = new WifiStatusChecker();
    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * activity, the main thread, and delayedAdInit runs there.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_hex_octal);
        final ViewPager viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tablayout);
        // addTab's second argument selects the tab only while the layout is still empty, so just
        // the first tab, "Binary to Dec", starts selected.
        tabLayout.addTab(tabLayout.newTab().setText("Binary to Dec"), tabLayout.getTabCount() == 0);
        tabLayout.addTab(tabLayout.newTab().setText("Signed Binary"), tabLayout.getTabCount() == 0);
        tabLayout.addTab(tabLayout.newTab().setText("Calculation"), tabLayout.getTabCount() == 0);
        tabLayout.addTab(tabLayout.newTab().setText("ASCII Table"), tabLayout.getTabCount() == 0);
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter gets the tab count, four here, so pages and tabs stay one to one; adding a
        // tab above also changes the page count.
        final ModePagerAdapter adapter = new ModePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), "Binary_Hex");
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator; tab taps go the other way through
        // TabPagerListener, which is given the pager.
        viewPager.setOnPageChangeListener( new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabPagerListener(this, viewPager));
        Date datetoday = new Date();
        SharedPreferences sharedPreferences = getSharedPreferences("prefID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (!sharedPreferences.contains("currentDay")) {
            // Pattern "D" is the day in the year, 1 to 366, so the stored value is a plain int
            // such as 45.
            editor.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(datetoday)));
            editor.apply();
        } else {
            int pre_day = sharedPreferences.getInt("currentDay", 0);
            // Any difference counts as a new day, including the jump from 365 to 1 at the turn of
            // the year; for example, stored 45 and today 46 rewrites the day and zeroes all four
            // counters.
            if (pre_day != Integer.parseInt(new SimpleDateFormat("D").format(datetoday))) {
                editor.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(datetoday)));
                editor.apply();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("NoRequest", 0);
                edit.putInt("NoClick", 0);
                edit.putInt("NoRequestFacebook", 0);
                edit.putInt("NoClickFacebook", 0);
                edit.apply();
            }
        }
        Date datetoday1 = new Date();
        SharedPreferences sharedPreferences1 = getSharedPreferences("prefID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPreferences1.edit();
        // Repeats the check on the same preferences file; apply updates the in-memory values at
        // once, so here the stored day already equals today unless the date changed between the
        // two reads.
        if (!sharedPreferences1.contains("currentDay")) {
            editor1.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(datetoday1)));
            editor1.apply();
        } else {
            int pre_day = sharedPreferences1.getInt("currentDay", 0);
            if (pre_day != Integer.parseInt(new SimpleDateFormat("D").format(datetoday1))) {
                editor1.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(datetoday1)));
                editor1.apply();
                SharedPreferences.Editor edit = sharedPreferences1.edit();
                edit.putInt("NoRequest", 0);
                edit.putInt("NoClick", 0);
                edit.putInt("NoRequestFacebook", 0);
                edit.putInt("NoClickFacebook", 0);
                edit.apply();
            }
        }
        // Neither ad SDK is started without Wi-Fi, and because this check runs only in onCreate,
        // connecting later while the activity is open does not start them.
        if (adGate.isWifiEnabled(this) && adGate.isWifiConnected(this)) {
            AudienceNetworkAds.initialize(this);
            // The delay comes from the integer resource Ad_pre_delay, used as milliseconds.
            handler.postDelayed(delayedAdInit,  getResources().getInteger(R.integer.Ad_pre_delay));

        }
    }

    /**
     * As a field initializer, the Runnable exists before onCreate posts it; it reaches the
     * activity through Binary_hex_octal.this.
     */
    public Runnable delayedAdInit = new Runnable() {

        @Override
        public void run() {
            Log.e("Init ", "Applovin after delay");
            Date datetoday = new Date();
            SharedPreferences sharedPreferences = getSharedPreferences("prefID", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Same day-rollover reset as in onCreate, run again when the delayed start fires,
            // which can fall on a later day.
            if (!sharedPreferences.contains("currentDay")) {
                editor.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(datetoday)));
                editor.apply();
            } else {
                int pre_day = sharedPreferences.getInt("currentDay", 0);
                if (pre_day != Integer.parseInt(new SimpleDateFormat("D").format(datetoday))) {
                    editor.putInt("currentDay", Integer.parseInt(new SimpleDateFormat("D").format(datetoday)));
                    editor.apply();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putInt("NoRequest", 0);
                    edit.putInt("NoClick", 0);
                    edit.putInt("NoRequestFacebook", 0);
                    edit.putInt("NoClickFacebook", 0);
                    edit.apply();
                }
            }
            // Wi-Fi is tested again because it may have dropped during the delay; if so, AppLovin
            // is not started and nothing retries.
            if (adGate.isWifiEnabled(Binary_hex_octal.this) && adGate.isWifiConnected(Binary_hex_octal.this)) {
                AppLovinSdk.getInstance(Binary_hex_octal.this)
                        .setMediationProvider("max");
                // Completion is reported to an AdsInitListener that holds this activity.
                AppLovinSdk.initializeSdk(
                        Binary_hex_octal.this,
                        new AdsInitListener(Binary_hex_octal.this));
            }
        }
    };

    @Override
    public void onDestroy() {
        Log.e("OnDestroy", "OnDestroy");
        // The banner is destroyed only when it was created, and before the activity is torn down.
        // A delayed ad start that has not run yet is dropped with the activity.
        handler.removeCallbacks(delayedAdInit);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts the intent from the given activity; a null intent returns without doing anything. The
     * Logger line writes a fixed debug string before the null check.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void back_Measurement(View v) {
        // Launches Conversion as a new activity each time; this one is not finished and stays
        // below it.
        startActivitySafely(this, new Intent(this, Conversion.class));
    }

    public void btn_exit(View v) {
        // ACTION_MAIN with CATEGORY_HOME brings up the home screen; this activity is left in place
        // rather than finished.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(this, intent);
    }

    /**
     * The banner listener callbacks below only log, and none of them changes any state.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Log.e("Banner Ads ", "Clicked !!!");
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
    public void onAdDisplayed(MaxAd ad) {
        Log.e("Banner Ads ", "Displayed !!!");
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Log.e("Banner Ads ", "Expanded !!!");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.e("Banner Ads ", "Hidden !!!");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e("Banner Ads ", "Failed !!! " + adUnitId + "  " + error);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.e("Banner Ads ", "Loaded !!!");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", "onResume");
    }
}
