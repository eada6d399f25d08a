// Stand-in for the StartApp ad SDK: no ad network is reached here, and its switches do nothing.
package com.startapp.sdk.adsbase;

public class StartAppAd {

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }
}
