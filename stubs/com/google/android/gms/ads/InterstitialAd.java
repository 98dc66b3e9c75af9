// Stand-in for the Google Mobile Ads interstitial. Nothing loads one here, so it is never loaded.
package com.google.android.gms.ads;

public class InterstitialAd {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
