/*
 * Inflates an ad layout, links its child views to the ad's asset slots, fills or hides each slot
 * from the values the b object returns, and swaps the result into a given FrameLayout. It all
 * happens in one call, in a fixed order: inflate, register views, set texts and visibility, attach
 * the ad object, then replace the container's children.
 */
package app.ads.holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.weltefen.headset.speaker.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import d.d.b.b.a.e0.b

class NativeAdInflater(private val activity: Activity) {

    /**
     * The layout at nativeAdId must have a NativeAdView root and an ad_media child; otherwise the
     * cast or the !! throws before anything is added to frameLayout.
     */
    fun bindNativeAd(frameLayout: FrameLayout, nativeAdId: Int, nativeAd: b) {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val adView: NativeAdView = inflater.inflate(
            nativeAdId, null
        ) as NativeAdView

        // Set the media view.
        val mediaView: MediaView = adView.findViewById(R.id.ad_media)!!
        adView.mediaView = mediaView

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        if (adView.mediaView == null) {
            adView.mediaView?.visibility = View.GONE
        }

        if (nativeAd.c() != null) {
            (adView.headlineView as TextView).text = nativeAd.c()
        }

        // Hide the optional assets that the ad doesn't provide.
        if (nativeAd.b() == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.b()
        }

        if (nativeAd.d() != null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.d()?.drawable
            )
        } else {
            adView.iconView?.visibility = View.GONE
        }

        // Only the null case is handled here: when e() returns a value, the star view keeps its
        // layout visibility and nothing is filled in.
        if (nativeAd.e() == null) {
            adView.starRatingView?.visibility = View.GONE
        }

        if (nativeAd.a() == null) {
            adView.advertiserView?.visibility = View.GONE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.a()
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // The ad object is attached only after every asset view is registered and filled. The
        // container is emptied just before the new view is added, so it ends up holding only this
        // ad view.
        adView.setNativeAd(nativeAd)

        // Ensure that the parent view doesn't already contain an ad view.
        frameLayout.removeAllViews()

        // Place the AdView into the parent.
        frameLayout.addView(adView)

    }
}
