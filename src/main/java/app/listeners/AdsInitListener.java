/*
 * Once the AppLovin SDK reports it is initialized, builds a banner MaxAdView for the activity and
 * sizes it to full width by the banner_height dimension. It then adds the view to the activity's
 * content root and starts loading. The view is stored in the activity's adView field.
 */
package app.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import fenrivia.electronic.ic.smd.capacitor.resistor.code.R;
import fenrivia.electronic.smd.capacitor.resistor.Binary_hex_octal;

public class AdsInitListener implements AppLovinSdk.SdkInitializationListener {
    public final Binary_hex_octal activity;

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        activity.adView = new MaxAdView( activity.getApplicationContext().getResources().getString(R.string.Applovin_Ads_ID), activity );
        // The activity is passed as the ad listener, so it must implement the MaxAdViewAdListener
        // callbacks.
        activity.adView.setListener( activity );
        final int heightPx = activity.getResources().getDimensionPixelSize( R.dimen.banner_height );

        activity.adView.setLayoutParams(new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );

        final ViewGroup rootView = activity.findViewById( android.R.id.content );
        rootView.addView( activity.adView );
        activity.adView.loadAd();
    }

    public AdsInitListener(Binary_hex_octal binary_hex_octal) {
        this.activity = binary_hex_octal;
    }
}
