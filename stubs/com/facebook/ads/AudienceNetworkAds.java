package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network AudienceNetworkAds: starting it does nothing here. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
