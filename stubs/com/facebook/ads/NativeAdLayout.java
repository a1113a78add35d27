package com.facebook.ads;

// Stand-in for the Facebook Audience Network NativeAdLayout: a plain FrameLayout.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
