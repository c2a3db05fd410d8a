// Stand-in for the Google Mobile Ads SDK (no registry here serves it): no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Takes the app id; there is no network to register it with. */
    public static void initialize(Context context, String appId) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, before initialize returns; the SDK calls back later, once set up.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
