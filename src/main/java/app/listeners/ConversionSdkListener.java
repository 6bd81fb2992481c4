/*
 * Runs once the AppLovin SDK has initialized. It creates a MaxAdView for the ad unit id held in
 * the string resources and gives it the full screen width and the banner_height dimension. It then
 * makes the Conversion activity its listener, adds it to the activity's content root and starts
 * loading an ad.
 */
package app.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;
import fenrivia.electronic.smd.capacitor.resistor.Conversion;

public class ConversionSdkListener implements AppLovinSdk.SdkInitializationListener {
    public final Conversion conversion;

    public ConversionSdkListener(Conversion conversion) {
        this.conversion = conversion;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // AppLovin SDK is initialized, start loading ads
        this.conversion.adView = new MaxAdView(this.conversion.getApplicationContext().getResources().getString(R.string.Applovin_Ads_ID), this.conversion );

        // Stretch to the width of the screen
        int height = this.conversion.getResources().getDimensionPixelSize(R.dimen.banner_height);
        this.conversion.adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The listener is set before loadAd() is called, so the activity receives the callbacks
        // for this first load.
        this.conversion.adView.setListener(this.conversion);

        // android.R.id.content is the activity's content root, so the banner is added there as an
        // extra child next to the existing layout.
        ViewGroup rootView = this.conversion.findViewById(android.R.id.content);
        rootView.addView(this.conversion.adView);
        this.conversion.adView.loadAd();
    }
}
