/*
 * Stand-in for the AppLovin SDK's configuration, handed to SdkInitializationListener. The app
 * reads none of it, so it holds nothing.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
