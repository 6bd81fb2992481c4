/*
 * Stand-in for AppLovin MAX's loaded ad. The app only passes it to its log calls.
 */
package com.applovin.mediation;

public interface MaxAd {
}
