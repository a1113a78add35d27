/*
 * A RecyclerView holder that shows a shimmer placeholder until an ad object arrives, then draws it
 * into one of two views. Called with null, setData sets up the placeholder, hides both ad views
 * and starts a load through getNativeAdObject. A non-null result is stored in nativeAd and fed
 * back into setData. Called with an object, setData calls the callback, then sends a b to
 * populateUnifiedAd and a Facebook NativeAd to showFbAd, hiding the shimmer in each branch. All
 * view work is launched on the main dispatcher through GlobalScope.
 */
package app.ads.holder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.util.getNativeAdObject
import app.util.isAlreadyPurchased
import app.util.isInternetConnected
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.weltefen.headset.speaker.R
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import d.d.b.b.a.e0.b
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * nativeAdId is resolved with getString before it is passed to getNativeAdObject, so it must be a
 * string resource id.
 */
class NativeAdViewHolder(
    private val context: Context, var view: View,
    var nativeAdId: Int,
    val callback: AdBindCallback
) : RecyclerView.ViewHolder(view) {
    /**
     * Holds the last non-null ad from the load callback. It is written on the main thread, and the
     * holder then draws it through setData.
     */
    @JvmField var nativeAd: Any? = null

    /**
     * This lookup and the three in init all use !!, so the item layout must contain uniform,
     * nativAdCardView, fbNativeAdView and shimmer_view_container, or construction throws.
     */
    @JvmField val unifiedNativeAd: NativeAdView = view.findViewById(R.id.uniform)!!
    val nativeAdCardView: CardView
    val fbNativeAdView: NativeAdLayout
    private val layoutShimmer: ShimmerFrameLayout

    init {
        nativeAdCardView = itemView.findViewById(R.id.nativAdCardView)!!
        fbNativeAdView = itemView.findViewById(R.id.fbNativeAdView)!!
        layoutShimmer = itemView.findViewById(R.id.shimmer_view_container)!!
    }

    /**
     * position only labels the load request and is passed on to bindAd; layoutType is forwarded
     * unchanged to getNativeAdObject.
     */
    fun setData(model: Any?, position: Int, layoutType: Int) {
        if (model == null) {
            // No ad yet: show the placeholder and request one in the background.
            if (context.isInternetConnected()) {
                // The shimmer runs only when the device is online and nothing has been purchased;
                // in both other cases it is stopped and hidden.
                if (!context.isAlreadyPurchased()) {
                    try {
                        layoutShimmer.startShimmer()
                        layoutShimmer.visibility = View.VISIBLE
                    } catch (e: Exception) {

                    }
                } else {
                    try {
                        layoutShimmer.stopShimmer()
                        layoutShimmer.visibility = View.GONE
                    } catch (e: Exception) {
                    }
                }
            } else {
                try {
                    layoutShimmer.stopShimmer()
                    layoutShimmer.visibility = View.GONE
                } catch (e: Exception) {
                }
            }
            // Both ad views stay hidden until an ad arrives; populateUnifiedAd later sets the
            // unified view and the card back to VISIBLE.
            fbNativeAdView.visibility = View.GONE
            unifiedNativeAd.visibility = View.GONE

            // The load runs on the main thread, as the ad SDKs want. Its result is stored in
            // nativeAd and drawn through setData with that ad.
            GlobalScope.launch(Dispatchers.Main) {
                if (itemView.context != null) {
                    itemView.context.getNativeAdObject("ListNativeItem $position",
                        0,
                        itemView.context.getString(nativeAdId),
                        itemView.context.getString(R.string.fb_native_ad),
                        layoutType,
                        { unifiedNativeAdTmp: Any? ->
                            GlobalScope.launch(Dispatchers.Main) {
                                // A null result is dropped and the placeholder state stays. A
                                // non-null one re-enters setData with the ad and takes the drawing
                                // branch.
                                if (unifiedNativeAdTmp != null) {
                                    nativeAd = unifiedNativeAdTmp
                                    setData(unifiedNativeAdTmp, position, layoutType)
                                }
                            }
                            // Makes the lambda return Unit rather than the Job that launch
                            // returns.
                            Unit
                        }
                    ) {
                    }
                }
            }
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                // A b model is drawn into the AdMob view, a NativeAd into the Facebook view.
                callback.bindAd(model, position)
                if (model is b) {
                    // The nested launch queues the drawing as a later task on the main dispatcher,
                    // so it runs after bindAd and this coroutine have finished.
                    GlobalScope.launch(Dispatchers.Main) {
                        hideShimmer()
                        populateUnifiedAd(model, unifiedNativeAd)
                    }
                } else if (model is NativeAd) {
                    GlobalScope.launch(Dispatchers.Main) {
                        hideShimmer()
                        showFbAd(model)

                    }
                } else {
                    hideShimmer()
                }
            }

        }

    }

    /**
     * Exceptions from the shimmer calls are ignored, so drawing goes ahead even if the placeholder
     * cannot be stopped.
     */
    private fun hideShimmer() {
        try {
            layoutShimmer.stopShimmer()
            layoutShimmer.visibility = View.GONE
        } catch (ignored: Exception) {

        }

    }

    /**
     * First detaches the ad from any views it was registered with before. It then rebuilds the
     * AdChoices container, fills the texts and registers the layout, with only the title and the
     * call-to-action button as clickable views.
     */
    fun showFbAd(nativeAd: NativeAd?) {
        if (nativeAd == null) return
        nativeAd.unregisterView()
        val adOptionsView = AdOptionsView(context, nativeAd, fbNativeAdView)
        // Clearing the container first stops a rebind from stacking a second options view.
        fbNativeAdView.findViewById<LinearLayout>(R.id.llAdChoiceContainer)!!.removeAllViews()
        fbNativeAdView.findViewById<LinearLayout>(R.id.llAdChoiceContainer)!!.addView(adOptionsView, 0)
        val opitonImage: MediaView = fbNativeAdView.findViewById(R.id.fbMediaView)!!

        fbNativeAdView.findViewById<TextView>(R.id.tvFbAdTitle)!!.text =
            nativeAd.advertiserName
        fbNativeAdView.findViewById<TextView>(R.id.tvFbAdBody)!!.text =
            nativeAd.adBodyText
        fbNativeAdView.findViewById<Button>(R.id.btnFbAdCallToAction)!!.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.GONE
        fbNativeAdView.findViewById<Button>(R.id.btnFbAdCallToAction)!!.text =
            nativeAd.adCallToAction
        val clickableViews: MutableList<View?> = ArrayList()
        clickableViews.add(fbNativeAdView.findViewById(R.id.tvFbAdTitle))
        clickableViews.add(fbNativeAdView.findViewById(R.id.btnFbAdCallToAction))
        nativeAd.registerViewForInteraction(
            fbNativeAdView.findViewById<View>(R.id.fbNativeAdView),
            opitonImage,
            (fbNativeAdView.findViewById<View>(R.id.ivFbAdIcon) as ImageView),
            clickableViews
        )
        // The visibility task runs 300 ms later on the current thread's looper; Looper.myLooper()
        // is null on a thread without a looper, and then the !! throws.
        Handler(Looper.myLooper()!!).postDelayed(NativeAdVisibilityTask(this, nativeAd), 300)
    }

    fun populateUnifiedAd(
        unifiedNativeAd: b, adView: NativeAdView
    ) {
        val mediaView: com.google.android.gms.ads.nativead.MediaView = adView.findViewById(R.id.ad_media)!!
        adView.mediaView = mediaView

        mediaView.setOnHierarchyChangeListener(ImageScaleHierarchyListener())
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        // This slot uses tvActionBtnTitle rather than the ad_call_to_action id that
        // NativeAdInflater uses.
        adView.callToActionView = adView.findViewById(R.id.tvActionBtnTitle)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = unifiedNativeAd.c()

        // A missing body or call to action uses INVISIBLE and keeps its space in the layout, while
        // a missing icon uses GONE and collapses.
        if (unifiedNativeAd.a() == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = unifiedNativeAd.a()
        }

        if (unifiedNativeAd.b() == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            // A Button matches both checks, since Button extends TextView, so its text is set
            // twice to the same value.
            if (adView.callToActionView is Button) (adView.callToActionView as Button).text =
                unifiedNativeAd.b()
            if (adView.callToActionView is TextView) (adView.callToActionView as TextView).text =
                unifiedNativeAd.b()
        }

        if (unifiedNativeAd.d() == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            // Glide is given the application context, so the request is not tied to an activity
            // lifecycle.
            Glide.with(adView.context.applicationContext)
                .load(unifiedNativeAd.d()!!.drawable)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(
                    adView.iconView as ImageView
                )
            adView.iconView!!.visibility = View.VISIBLE
        }

        adView.setNativeAd(unifiedNativeAd)
        // this. is needed because the parameter of the same name hides the field.
        this.unifiedNativeAd.visibility = View.VISIBLE
        nativeAdCardView.visibility = View.VISIBLE
    }
}
