// Stand-in for the Google Mobile Ads SDK: what initialize hands its listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
