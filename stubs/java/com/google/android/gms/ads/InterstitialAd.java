// Stand-in for the Google Mobile Ads SDK's interstitial ad. With no ad network here, loadAd makes an
// ad ready at once, and showing it has nothing to display: the ad is used up and closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** An ad is loaded and ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once. */
    public void show() {
        loaded = false;
        // Fires even when no ad is loaded; the SDK shows nothing and fires no close then.
        listener.onAdClosed();
    }
}
