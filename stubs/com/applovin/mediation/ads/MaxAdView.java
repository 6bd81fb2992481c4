/*
 * Stand-in for AppLovin MAX's banner view. It is an empty view; with no ad network here, loadAd
 * tells its listener that no ad could be loaded.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
                @Override
                public String getMessage() {
                    return "No ad network is reachable";
                }

                @Override
                public String toString() {
                    return getMessage();
                }
            });
        }
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
