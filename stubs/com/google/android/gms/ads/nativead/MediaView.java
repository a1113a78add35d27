package com.google.android.gms.ads.nativead;

// Stand-in for the Google Mobile Ads nativead.MediaView: a plain FrameLayout, no media.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This body is empty, so the scale type is dropped, unlike Google Mobile Ads.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
