package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads MobileAds entry point: starting it does nothing here. */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
