// Stand-in for the Google Mobile Ads SDK: the events of an ad.
package com.google.android.gms.ads;

public class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }
}
