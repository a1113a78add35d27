package com.facebook.ads;

// Stand-in for the Facebook Audience Network AudienceNetworkAds: starting it does nothing here.

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
