package com.facebook.ads;

// Stand-in for the Facebook Audience Network AdOptionsView: an empty FrameLayout.

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Both ad arguments are ignored, so no AdChoices icon is shown, unlike Audience Network.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
