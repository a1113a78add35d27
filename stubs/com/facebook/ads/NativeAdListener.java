package com.facebook.ads;

/** Stand-in for the Facebook Audience Network NativeAdListener. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
