package com.facebook.ads;

// Stand-in for the Facebook Audience Network NativeAd: registering views does nothing here.

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * This body is empty here, whereas Audience Network binds clicks and impressions to these
     * views.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView adIconView,
                                           List<View> clickableViews) {
    }
}
