/*
 * Creates a native ad view for the activity, starts a load with a default request, and adds the
 * view to the given frame at once, before any ad has arrived.
 */
package com.alnorel.alberteinsteinquotes;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Native ad placement used by FragmentOne.
 */
public class AdMethod {

    /**
     * Loads a native ad and puts its view into the given frame.
     */
    public static void ShowAds(Activity activity, FrameLayout frameLayout) {
        NativeExpressAdView adView = new NativeExpressAdView(activity);
        adView.loadAd(new AdRequest.Builder().build());
        // Each call adds one more view, so a frame passed twice ends up holding two ad views.
        frameLayout.addView(adView);
    }
}
