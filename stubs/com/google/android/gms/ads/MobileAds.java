package com.google.android.gms.ads;

// Stand-in for the Google Mobile Ads MobileAds entry point: starting it does nothing here.

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
