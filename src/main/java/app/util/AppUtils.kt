/*
 * Collects Android helpers: preference access, remote-config-driven ad loading and display, screen
 * navigation, caching billing details, Glide image-header probing, WorkManager enum conversion,
 * Room builder checks, RecyclerView scrollbar math and tagged logging. Ad flow starts at
 * setInterstitialAd, setInterstitialAdWithoutNavigation, setNativeAd or refreshAdsList, which map
 * a screen key to a config entry through getRemoteAdDetails. They then check the purchase flag,
 * connectivity, isAutoAdsRemoved and the entry's show flag before getInterstitialAdObject or
 * getNativeAdObject picks a network by priority and reports back through callbacks. The view
 * model's remoteConfig must already be loaded, or these functions return without acting. Showing
 * or clicking an interstitial sets the shared OpenApp.isOpenAppClicked flag.
 */
@file:JvmName("AppUtils")

package app.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Path
import android.graphics.PointF
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.Property
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.BackoffPolicy
import androidx.work.ContentUriTriggers
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.room.Room
import androidx.room.RoomDatabase

import com.android.billingclient.api.SkuDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.weltefen.headset.speaker.R
import com.weltefen.headset.speaker.ads.OpenApp
import com.weltefen.headset.speaker.billing.localdb.AugmentedSkuDetails
import com.weltefen.headset.speaker.remote.RemoteAdDetails
import com.weltefen.headset.speaker.remote.RemoteConfigModel
import com.weltefen.headset.speaker.ui.MainActivity
import com.weltefen.headset.speaker.ui.activities.DisableBluetoothActivity
import com.weltefen.headset.speaker.ui.activities.WelteFenActivity
import com.weltefen.headset.speaker.ui.activities.DisableMicrophoneActivity
import com.weltefen.headset.speaker.ui.activities.DisableMusicActivity
import com.weltefen.headset.speaker.ui.activities.DisableSpeakerActivity
import com.weltefen.headset.speaker.ui.activities.MusicBoosterActivity
import com.weltefen.headset.speaker.ui.activities.MusicPlayerActivity
import com.weltefen.headset.speaker.ui.activities.NotificationActivity
import com.weltefen.headset.speaker.ui.activities.NotificationDetailActivity
import com.weltefen.headset.speaker.ui.activities.SplashActivity
import com.weltefen.headset.speaker.ui.activities.SubscriptionActivity
import com.weltefen.headset.speaker.ui.fragments.BluetoothFragment
import com.weltefen.headset.speaker.ui.fragments.HeadphoneFragment
import com.weltefen.headset.speaker.ui.fragments.MikeFragment
import com.weltefen.headset.speaker.ui.fragments.MusicFragment
import com.weltefen.headset.speaker.ui.fragments.SpeakerFragment
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import app.ads.holder.ActivityLaunchAction
import app.ads.holder.AdmobInterstitialCallback
import app.ads.holder.AdmobInterstitialFallbackCallback
import app.ads.holder.AdmobNativeLoader
import app.ads.holder.FacebookInterstitialListener
import app.ads.holder.FacebookNativeAdLoaderListener
import app.ads.holder.FacebookNativeListener
import app.ads.holder.FallbackNativeAdCallback
import app.ads.holder.FbNativeAdCallback
import app.ads.holder.InterstitialLoadListener
import app.ads.holder.NativeAdInflater
import app.ads.holder.NativeAdShowAction
import app.ads.holder.NativeAdViewBinder
import app.ads.holder.PriorityNativeAdCallback
import app.billing.localdb.AugmentedSkuDetailsDao
import app.dialogs.ExitBottomSheet
import app.dialogs.NotificationDialog
import app.model.NotificationModel
import app.viewmodel.MainViewModel

import d.d.b.b.a.f
import d.d.b.b.a.n

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.net.URL
import java.util.Arrays
import java.util.regex.Pattern

/**
 * Uses a private file named "mySharedPrefs", separate from the default preferences that
 * isAlreadyPurchased and getNotificationsPref read, so a value written to one store is not seen
 * through the other.
 */
fun Context.getMyPreferences(): SharedPreferences =
    getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)

/**
 * Returns 3 when "SubPref" has never been written.
 */
fun Context.getSubPref(): Int = getMyPreferences().getInt("SubPref", 3)
/**
 * apply updates the in-memory preferences at once and writes to disk later, so a getSubPref call
 * right after this one already sees the new value.
 */
fun Context.setSubPref(opt: Int) {
    val editPrefs = getMyPreferences().edit()
    editPrefs.putInt("SubPref", opt)
    editPrefs.apply()
}

// The code names no developer account, so the store is searched for the app's own package,
// whose page links to its developer's other apps.
fun Activity.openMoreApps() {
    openUrl("https://play.google.com/store/search?q=" + packageName)
}

/**
 * Any exception from startActivity, such as an unparseable or unhandled URL, is caught and shown
 * as a long toast so the caller does not crash.
 */
fun Context.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        Toast.makeText(
            this,
            "No application can handle this request." + " Please install a webbrowser",
            Toast.LENGTH_LONG
        ).show()
        e.printStackTrace()
    }
}

/**
 * Returns the counter of the interstitial entry that getRemoteAdDetails picks for the key, and 0
 * when the view model or its remote config is null. A null key becomes the text "null", which
 * matches no screen name and so falls to the default branch.
 */
fun getInterstitialCounter(viewModel: MainViewModel?, fireBaseKey: String?): Int {
    viewModel?.let {
        it.remoteConfig?.let { remoteConfig ->
            val item = fireBaseKey.toString().getRemoteAdDetails(
                remoteConfig,
                "interstitialAd"
            )
            return item.counter
        }
    }
    return 0
}

/**
 * A network that is still connecting counts as connected here, which is looser than the
 * isConnected plus isAvailable test inside setInterstitialAd.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}

// The priority selects the network order: 0 AdMob, 1 Facebook, 2 AdMob first, 3 Facebook first.
fun Context.getInterstitialAdObject(
    priority: Int,
    tag: String,
    admobId: String,
    facebookId: String,
    onResult: (Any?) -> Unit,
    onAdClosed: (Any?) -> Unit,
    onAdClicked: (Any?) -> Unit
) {
    // With no connection the caller gets onResult(null) straight away and no ad network is
    // contacted.
    if (!isInternetConnected()) {
        onResult.invoke(null)
        return
    }
    // A priority outside 0 to 3 matches no branch, so no callback runs at all.
    when (priority) {
        0 -> {
            // When the loader returns null, no callback is registered, and onResult is not called
            // for this request.
            val interstitialAd = AdmobNativeLoader.instance.loadInterstitial(this, admobId)
            if (interstitialAd != null) {
                // AdmobInterstitialCallback receives the ad itself along with onResult, onAdClosed
                // and the tag, and reports the load and close events from there.
                interstitialAd.c(AdmobInterstitialCallback(onAdClosed, interstitialAd, tag, onResult))
            }
        }
        1 -> {
            // onAdClicked is not passed on in this branch, so clicks are not reported to the
            // caller.
            loadFacebookInterstitial(facebookId, tag, onResult, onAdClosed)
        }
        2 -> {
            val interstitialAd = AdmobNativeLoader.instance.loadInterstitial(this, admobId)
            if (interstitialAd != null) {
                // The fallback callback gets this context and facebookId in addition to the result
                // and close callbacks.
                interstitialAd.c(
                    AdmobInterstitialFallbackCallback(
                        this,
                        tag,
                        onAdClosed,
                        interstitialAd,
                        onResult,
                        facebookId
                    )
                )
            }
        }
        3 -> {
            // Starts with the Facebook ad. InterstitialLoadListener holds the AdMob id and is the
            // only listener in this function that receives onAdClicked.
            val interstitialAd = InterstitialAd(this, facebookId)
            val listener = InterstitialLoadListener(
                this,
                tag,
                admobId,
                onResult,
                onAdClosed,
                onAdClicked,
                interstitialAd
            )
            // The listener is attached through the load config before loadAd runs, so every load
            // event reaches it.
            val loadAdConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(listener).build()
            interstitialAd.loadAd(loadAdConfig)
        }
    }
}

/**
 * Returns before loading finishes. Results arrive only later, through onResult and onAdClosed, via
 * FacebookInterstitialListener.
 */
fun Context.loadFacebookInterstitial(
    facebookId: String,
    tag: String,
    onResult: (Any?) -> Unit,
    onAdClosed: (Any?) -> Unit
) {
    val interstitialAd = InterstitialAd(this, facebookId)
    val listener = FacebookInterstitialListener(tag, onResult, interstitialAd, onAdClosed)
    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build())
}

/**
 * Shows an already loaded interAd. When interAd is null, it instead starts a load for the screen
 * named by curActivity. classToNavigate opens when no ad can be shown, or after a loaded ad fails
 * or is closed. The object given to onAdLoaded is of the kind this function accepts as interAd.
 */
fun Activity.setInterstitialAd(
    viewModel: MainViewModel? = null,
    curActivity: String? = null,
    classToNavigate: Class<*>? = null,
    interAd: Any?,
    fbInterId: String?,
    bundle: Bundle?,
    admobInterId: String? = null,
    onAdLoaded: ((Any?) -> Unit)? = null,
    onAdClosed: ((Any?) -> Unit)? = null
) {
    // When the purchase flag is set, no ad is loaded or shown; only the navigation happens.
    if (isAlreadyPurchased()) return navigateToNextScreen(classToNavigate)
    if (interAd == null) {
        // Without a view model there is no config to consult, so no callback and no navigation
        // runs.
        if (viewModel == null) {
            return
        }
        // The same silent return applies while the view model's remote config is still null.
        val remoteConfig = viewModel.remoteConfig ?: return
        val listItem = curActivity.toString().getRemoteAdDetails(
            remoteConfig, "interstitialAd"
        )

        // Check if the device is connected to the internet.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        val isConnected = info != null && info.isConnected && info.isAvailable

        // Loading is attempted only when connected and auto ads are not removed. Otherwise control
        // drops to the checks after this block.
        if (isConnected && !viewModel.isAutoAdsRemoved()) {
            if (listItem.show) {
                val tag = curActivity + "_Interstitial"
                val admobInterIdTemp = admobInterId ?: getString(R.string.inter_id)
                getInterstitialAdObject(
                    listItem.priority,
                    tag,
                    admobInterIdTemp,
                    getString(R.string.fb_inter_id),
                    { ad ->
                        if (ad is Boolean) {
                            // A Boolean false from the loader means the load failed, so onAdLoaded
                            // gets null and the next screen opens at once. A Boolean true does
                            // nothing here.
                            if (!ad) {
                                onAdLoaded?.invoke(null)
                                classToNavigate?.let {
                                    navigateToNextScreen(it)
                                }
                            }
                        } else {
                            // Any non-Boolean result, including the null sent when offline, is
                            // handed to onAdLoaded unchanged.
                            onAdLoaded?.invoke(ad)
                        }
                    },
                    {
                        // Closing the ad reports null to onAdClosed and then opens the next
                        // screen.
                        onAdClosed?.invoke(null)
                        classToNavigate?.let {
                            navigateToNextScreen(it)
                        }
                    },
                    {
                        // A click sets the shared OpenApp flag, the same flag set when an ad is
                        // shown below.
                        OpenApp.isOpenAppClicked = true
                    }
                )
                return
            }
            // When the placement is switched off, onAdLoaded(null) runs, then the navigation
            // when classToNavigate is set.
            onAdLoaded?.invoke(null)
            return navigateToNextScreen(classToNavigate)
        }
        // Reached when offline or when auto ads are removed. With no target screen the caller
        // still gets onAdLoaded(null); otherwise the final navigateToNextScreen call runs.
        if (classToNavigate == null) {
            onAdLoaded?.invoke(null)
            return
        }
    } else if (interAd is InterstitialAd) {
        // A ready ad is shown and the function returns without opening classToNavigate.
        if (interAd.isAdLoaded) {
            interAd.show()
            OpenApp.isOpenAppClicked = true
            return
        }
    } else if (interAd is n) {
        // For an object of type n, a() returning true leads to f() being called and the function
        // returning without navigation.
        if (interAd.a()) {
            interAd.f()
            OpenApp.isOpenAppClicked = true
            return
        }
    }
    // Reached for an unready ad, an object of any other type, or the offline case with a target
    // screen.
    navigateToNextScreen(classToNavigate)
}

/**
 * Maps a screen key, mostly a fully qualified name from Class.name, to its entry in the remote
 * config. A type of "nativeAd" selects native entries, and any other type selects the interstitial
 * entries.
 */
fun String.getRemoteAdDetails(model: RemoteConfigModel, type: String): RemoteAdDetails {
    return if (type == "nativeAd") {
        when (this) {
            SplashActivity::class.java.name -> {
                model.splashScreenNative
            }
            // These branches list an activity and a fragment together, so both names resolve to
            // one shared native entry. when takes the first branch that matches.
            DisableMicrophoneActivity::class.java.name, MikeFragment::class.java.name -> {
                model.disableMicrophoneScreenNative
            }
            WelteFenActivity::class.java.name, HeadphoneFragment::class.java.name -> {
                model.welteFenScreenNative
            }
            DisableSpeakerActivity::class.java.name, SpeakerFragment::class.java.name -> {
                model.disableSpeakerScreenNative
            }
            DisableMusicActivity::class.java.name, MusicFragment::class.java.name -> {
                model.disableMusicBoosterScreenNative
            }
            DisableBluetoothActivity::class.java.name, BluetoothFragment::class.java.name -> {
                model.disableBluetoothScreenNative
            }
            MusicBoosterActivity::class.java.name -> {
                model.musicBoosterScreenNative
            }

            ExitBottomSheet::class.java.name -> {
                model.exitDialogScreenNative
            }
            MainActivity::class.java.name -> {
                model.drawerNative
            }
            NotificationDialog::class.java.name -> {
                model.notificationDialogNative
            }
            MusicPlayerActivity::class.java.name -> {
                model.musicPlayerScreenNative
            }
            NotificationActivity::class.java.name -> {
                model.notificationScreenNative
            }

            BluetoothFragment::class.java.name -> {
                model.bluetoothFragmentNative
            }
            HeadphoneFragment::class.java.name -> {
                model.headphoneFragmentNative
            }

            MikeFragment::class.java.name -> {
                model.microPhoneFragmentNative
            }
            MusicFragment::class.java.name -> {
                model.volumeBoosterFragmentNative
            }
            SpeakerFragment::class.java.name -> {
                model.speakerFragmentNative
            }
            "MusicPlayerListNative" -> {
                // This is a plain string key, not a class name, so callers must pass exactly this
                // text.
                model.musicPlayerListNative
            }

            "NotificationListNative" -> {
                model.notificationListNative
            }

            else -> {
                model.splashScreenNative
            }
        }
    } else {
        // Interstitial lookup. It runs for every type other than "nativeAd", so a misspelled type
        // lands here too.
        when (this) {
            SplashActivity::class.java.name -> {
                model.splashCloseInterstitial
            }
            DisableMicrophoneActivity::class.java.name -> {
                model.disableMicrophoneActivityInterstitial
            }
            WelteFenActivity::class.java.name -> {
                model.welteFenActivityInterstitial
            }
            DisableSpeakerActivity::class.java.name -> {
                model.disableSpeakerActivityInterstitial
            }
            DisableMusicActivity::class.java.name -> {
                model.disableMusicActivityInterstitial
            }
            DisableBluetoothActivity::class.java.name -> {
                model.disableBluetoothActivityInterstitial
            }
            MusicBoosterActivity::class.java.name -> {
                model.musicBoosterActivityInterstitial
            }
            MusicPlayerActivity::class.java.name -> {
                model.musicPlayerActivityInterstitial
            }
            NotificationDetailActivity::class.java.name -> {
                model.notificationDetailActivityInterstitial
            }
            NotificationActivity::class.java.name -> {
                model.notificationActivityInterstitial
            }
            SubscriptionActivity::class.java.name -> {
                model.subscriptionActivityInterstitial
            }
            MainActivity::class.java.name -> {
                model.notificationDetailActivityInterstitial
            }

            "BottomNavigationInterstitial" -> {
                // This is a plain string key, matched exactly like "MusicPlayerListItem" below.
                model.bottomNavigationInterstitial
            }
            "MusicPlayerListItem" -> {
                model.musicPlayerListItemInterstitial
            }

            BluetoothFragment::class.java.name -> {
                model.bluetoothFragmentInterstitial
            }
            HeadphoneFragment::class.java.name -> {
                model.headphoneFragmentInterstitial
            }

            MikeFragment::class.java.name -> {
                model.mikeFragmentInterstitial
            }
            MusicFragment::class.java.name -> {
                model.musicFragmentInterstitial
            }
            SpeakerFragment::class.java.name -> {
                model.speakerFragmentInterstitial
            }

            else -> {
                model.splashScreenNative
            }
        }
    }
}

/**
 * Looks up the native entry for TAG and hands three values to refreshAdsBlock: the priority,
 * countAfter, and one combined flag. The flag is true only when connected, auto ads are not
 * removed and the entry is enabled. When remote config is null, the block is never called.
 */
fun Activity.refreshAdsList(
    splashViewModel: MainViewModel,
    TAG: String,
    refreshAdsBlock: (priority: Int?, isShow: Boolean?, countAfter: Int?) -> Unit
) {
    val remoteConfig = splashViewModel.remoteConfig
    if (remoteConfig != null) {
        val listItem = TAG.getRemoteAdDetails(remoteConfig, "nativeAd")

        Log.d("remote_value", "$TAG ${listItem.priority}")

        // Check if the device is connected to the internet.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        val isConnected = info != null && info.isConnected && info.isAvailable

        refreshAdsBlock(
            listItem.priority,
            isConnected &&
                    !splashViewModel.isAutoAdsRemoved() &&
                    listItem.show,
            listItem.countAfter
        )
    }
}

/**
 * Decides whether a native ad slot is shown. It hides adLayout when offline, when auto ads are
 * removed or when the entry is off. Otherwise it shows the shimmer placeholder and either loads a
 * new ad or binds currentAd. adFrame and nativeTemplateId go to NativeAdInflater; adFrameFb and
 * fbNativeTemplateId go to NativeAdViewBinder.
 */
fun Activity.setNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    adLayout: ConstraintLayout,
    nativeTemplateId: Int,
    fbNativeTemplateId: Int,
    splashViewModel: MainViewModel,
    TAG: String,
    currentAd: Any? = null,
    admobNativeId: String? = null,
) {
    val remoteConfig = splashViewModel.remoteConfig
    // With a null remote config nothing changes, and the layout keeps its current visibility.
    if (remoteConfig != null) {
        val listItem = TAG.getRemoteAdDetails(remoteConfig, "nativeAd")

        Log.d("remote_value", "$TAG ${listItem.priority}")
        Log.d("remote_value", "$TAG ${listItem.show}")

        // Check if the device is connected to the internet.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        val isConnected = info != null && info.isConnected && info.isAvailable

        // Check if the auto ads are removed and the ad is enabled.
        if (!isConnected ||
            splashViewModel.isAutoAdsRemoved() ||
            !listItem.show
        ) {
            // Hide the ad container.
            adLayout.visibility = View.GONE
            return
        }

        // Show the shimmer layout.
        try {
            // Exceptions from the shimmer view are swallowed so they cannot stop the ad request
            // below.
            shimmerViewContainer.startShimmer()
            shimmerViewContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
        }


        // For a fresh load, NativeAdShowAction is the result callback and holds every view and
        // template id it needs when the ad arrives. adIndex is 0 and the click callback is empty.
        if (currentAd == null) {
            val nativeId = admobNativeId ?: getString(R.string.native_id)
            val fbNativeId = getString(R.string.fb_native_ad)

            getNativeAdObject(
                TAG + "_Native",
                0,
                nativeId,
                fbNativeId,
                listItem.priority,
                NativeAdShowAction(
                    this,
                    TAG,
                    splashViewModel,
                    shimmerViewContainer,
                    currentAd,
                    admobNativeId,
                    adFrame,
                    nativeTemplateId,
                    adFrameFb,
                    fbNativeTemplateId,
                    adLayout
                ),
                {}
            )
        } else {
            // Hide the shimmer layout and bind the already loaded ad.
            try {
                // The shimmer is hidden before binding because the ad is already available.
                shimmerViewContainer.visibility = View.GONE
                shimmerViewContainer.stopShimmer()
            } catch (e: Exception) {
            }

            // Binding follows the object's type: d.d.b.b.a.e0.b goes to NativeAdInflater and a
            // Facebook NativeAd to NativeAdViewBinder. Any other object is left unbound, with the
            // shimmer already hidden.
            if (currentAd is d.d.b.b.a.e0.b && !splashViewModel.isAutoAdsRemoved()) {
                NativeAdInflater(this).bindNativeAd(
                    adFrame,
                    nativeTemplateId,
                    currentAd
                )
            } else if (currentAd is NativeAd && !splashViewModel.isAutoAdsRemoved()) {
                NativeAdViewBinder(this).bindAdView(
                    adFrameFb,
                    fbNativeTemplateId,
                    currentAd
                )
            }
        }
    }
}

// The priority selects the network order: 0 AdMob, 1 Facebook, 2 AdMob first, 3 Facebook first.
fun Context.getNativeAdObject(
    tag: String,
    adIndex: Int,
    admobId: String,
    facebookId: String,
    priority: Int,
    onResult: (Any?) -> Unit,
    onAdClicked: () -> Unit
) {
    // Only Wi-Fi, cellular and ethernet networks count as an internet connection.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On M and later, a null active network or null capabilities counts as no connection.
    val hasInternetConnection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities =
            if (activeNetwork == null) null else connectivityManager.getNetworkCapabilities(activeNetwork)
        networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null) {
            false
        } else {
            val type = activeNetworkInfo.type
            type == ConnectivityManager.TYPE_MOBILE ||
                    type == ConnectivityManager.TYPE_WIFI ||
                    type == ConnectivityManager.TYPE_ETHERNET
        }
    }
    // Offline callers get onResult(null) at once, before any network is asked.
    if (!hasInternetConnection) {
        onResult.invoke(null)
        return
    }
    // A priority outside 0 to 3 matches no branch, so onResult is never called.
    when (priority) {
        0 -> {
            // PriorityNativeAdCallback wraps the caller's onResult together with the tag and
            // priority. adIndex reaches the loader only in this branch.
            AdmobNativeLoader.instance.loadNativeAd(
                tag,
                this,
                admobId,
                adIndex,
                PriorityNativeAdCallback(onResult, tag, priority)
            )
        }
        1 -> {
            // The caller's onResult is wrapped in FbNativeAdCallback, and FacebookNativeListener
            // receives that wrapper rather than onResult itself.
            val adListener = FbNativeAdCallback(onResult, tag)
            val nativeAd = NativeAd(this, facebookId)
            val listener = FacebookNativeListener(tag, priority, adListener, nativeAd)
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build())
        }
        2 -> {
            // FallbackNativeAdCallback gets this context and facebookId along with onResult.
            AdmobNativeLoader.instance.loadNativeAd(
                tag,
                this,
                admobId,
                0,
                FallbackNativeAdCallback(tag, priority, onResult, this, facebookId)
            )
        }
        3 -> {
            // FacebookNativeAdLoaderListener gets this context and admobId along with onResult.
            val nativeAd = NativeAd(this, facebookId)
            val listener =
                FacebookNativeAdLoaderListener(tag, onResult, nativeAd, priority, this, admobId)
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build())
        }
    }
}

/**
 * Notifications are kept as one string under "MyNotifications" in the default preferences: each
 * NotificationModel as JSON, joined by the separator passed to split. A missing or empty value
 * splits into no pieces and gives an empty list.
 */
fun Context.getNotificationsPref(): List<NotificationModel> {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    val gson = Gson()
    val items = ArrayList(
        Arrays.asList(
            *TextUtils.split(prefs.getString("MyNotifications", ""), "\u201a\u2017\u201a")
        )
    )
    // Gson returns null for a blank piece, and filterIsInstance drops those nulls. Malformed JSON
    // is not caught here and makes Gson throw.
    val notifications = items.map { gson.fromJson(it, NotificationModel::class.java) }
    return notifications.filterIsInstance<NotificationModel>()
}

fun ImageView.loadImageWithGlide(imageUrl: String) {
    // The headphones drawable is shown until the image at the URL has loaded.
    Glide.with(context).load(imageUrl).placeholder(R.drawable.headphones_img).into(this)
}

/**
 * For an object of type n, b is called with an f built from f.a(), and onLoaded is not called. A
 * Facebook InterstitialAd that is not loaded starts loadAd and also skips onLoaded. Anything else,
 * including a loaded Facebook ad or null, goes to onLoaded right away.
 */
fun reloadInterstitialAd(ad: Any?, onLoaded: ((Any?) -> Unit)? = null) {
    if (ad is n) {
        ad.b(f(f.a()))
    } else {
        if (ad is InterstitialAd && !ad.isAdLoaded) {
            ad.loadAd()
            return
        }
        onLoaded?.invoke(ad)
    }
}

fun showAdIfLoaded(ad: Any?, onResult: (Boolean) -> Unit) {
    // A loaded Facebook ad is shown and reports true. For type n, a() returning true leads to a
    // call to f() and a true result. An unready ad, null or any other object reports false.
    val isShown = when {
        ad is InterstitialAd -> {
            if (!ad.isAdLoaded) {
                false
            } else {
                ad.show()
                true
            }
        }
        ad !is n -> false
        !ad.a() -> false
        else -> {
            ad.f()
            true
        }
    }
    onResult.invoke(isShown)
}

fun checkAdLoaded(ad: Any?, onResult: (Boolean) -> Unit) {
    // Uses the same readiness test as showAdIfLoaded but shows nothing. null gives false.
    onResult.invoke(if (ad is InterstitialAd) ad.isAdLoaded else ad is n && ad.a())
}

fun Activity.checkAdAndNavigateToNextScreen(
    ad: Any?,
    nextClass: Class<*>?,
    tag: String? = null,
    loadAd: ((Boolean) -> Unit)? = null
) {
    // The readiness result goes to ActivityLaunchAction, which also receives the activity, loadAd,
    // nextClass, tag and the ad, and acts on the result from there.
    checkAdLoaded(
        ad,
        ActivityLaunchAction(this, loadAd, nextClass, tag, ad)
    )
}

fun <T> animateAlongPath(obj: T, prop: Property<T, PointF>, path: Path): ObjectAnimator {
    // Passing a Path with a null converter makes ObjectAnimator set prop to successive PointF
    // positions along the path.
    return ObjectAnimator.ofObject(obj, prop, null, path)
}

/**
 * First tries a direct send intent to the mail app named in setClassName. If that app is missing,
 * startActivity throws and the catch opens a chooser for any mailto handler. A toast appears only
 * when nothing handles that either.
 */
fun Activity.sendEmail() {
    val addresses = arrayOf("feedback@support.example")
    val subject = "Feed back " +
            applicationContext.getString(R.string.app_name) +
            ""
    val message = "Tell us which issues you are facing using " +
            applicationContext.getString(R.string.app_name) +
            " App?"
    try { // first try by gmail intent
        val i = Intent(Intent.ACTION_SEND)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.type = "plain/text"
        i.setClassName(
            "com.google.android.gm",
            "com.google.android.gm.ComposeActivityGmail"
        )
        i.putExtra(Intent.EXTRA_EMAIL, addresses)
        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(i)
    } catch (ex: Exception) { // then try with a general selection popup
        // The mailto URI carries the address, so EXTRA_EMAIL is not set on this intent.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + addresses[0]))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, message)
        try {
            startActivity(Intent.createChooser(emailIntent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "No email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

fun View.snack(message: String, length: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, message, length).show()
}

fun Context.rateUs() {
    // The market scheme opens the store page for this app's own package. Without an app for that
    // scheme, ActivityNotFoundException is caught and a toast is shown.
    val uri = Uri.parse("market://details?id=" + packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}

/**
 * Gives the music stream level as a whole percent, truncated toward zero. For example, volume 7 of
 * a maximum 15 gives 46.66, which becomes 46.
 */
fun AudioManager.audioPercent(): Int =
    (getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
            getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100).toInt()

/**
 * color is a resource id resolved through ContextCompat. Below M the call does nothing. Clearing
 * the translucent flag and enabling system bar background drawing lets statusBarColor take effect.
 */
fun Activity.changeStatusBarColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)
    }
}

/**
 * Throws IllegalArgumentException carrying message, which may be null, when expression is false;
 * otherwise it returns normally.
 */
fun checkArgument(expression: Boolean, message: String?) {
    if (!expression) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Uses the same lookup and show logic as setInterstitialAd but never opens a screen. When offline
 * or with auto ads removed, it returns without calling any callback, and a click sets no flag.
 */
fun Activity.setInterstitialAdWithoutNavigation(
    viewModel: MainViewModel? = null,
    curActivity: String? = null,
    interAd: Any?,
    onAdLoaded: ((Any?) -> Unit)? = null,
    onAdClosed: ((Any?) -> Unit)? = null,
    admobInterId: String? = null,
) {
    if (isAlreadyPurchased()) return
    if (interAd == null) {
        if (viewModel == null) {
            return
        }
        val remoteConfig = viewModel.remoteConfig ?: return
        val listItem = curActivity.toString().getRemoteAdDetails(
            remoteConfig, "interstitialAd"
        )

        // Check if the device is connected to the internet.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        val isConnected = info != null && info.isConnected && info.isAvailable

        if (!isConnected || viewModel.isAutoAdsRemoved()) {
            return
        }

        // When the placement is switched off, the caller still gets onAdLoaded(null).
        if (!listItem.show) {
            onAdLoaded?.invoke(null)
            return
        }

        val tag = curActivity + "_Interstitial"
        val admobInterIdTemp = admobInterId ?: getString(R.string.inter_id)
        getInterstitialAdObject(
            listItem.priority,
            tag,
            admobInterIdTemp,
            getString(R.string.fb_inter_id),
            { ad ->
                if (ad is Boolean) {
                    // A Boolean false reports null and true is ignored. Any other object,
                    // including null, reaches onAdLoaded unchanged.
                    if (!ad) {
                        onAdLoaded?.invoke(null)
                    }
                } else {
                    onAdLoaded?.invoke(ad)
                }
            },
            {
                onAdClosed?.invoke(null)
            },
            {

            }
        )
    } else {
        // An unready ad, or an object that is neither InterstitialAd nor n, returns without
        // showing anything and without setting the flag.
        if (interAd is InterstitialAd) {
            if (!interAd.isAdLoaded) {
                return
            }
            interAd.show()
        } else {
            if (interAd !is n) {
                return
            }
            if (!interAd.a()) {
                return
            }
            interAd.f()
        }
        // Reached only after an ad was shown.
        OpenApp.isOpenAppClicked = true
    }
}


/**
 * Builds a plain intent with no extras or flags. A null class makes the call do nothing.
 */
fun Activity.navigateToNextScreen(nextClass: Class<*>?) {
    nextClass ?: return
    startActivity(
        Intent(
            this,
            nextClass
        )
    )
}

/**
 * Reads the purchase flag from the default preferences, false when never written.
 * setInterstitialAd and setInterstitialAdWithoutNavigation check it before anything else.
 */
fun Context.isAlreadyPurchased(): Boolean {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    return prefs.getBoolean("KEY_IS_PURCHASED", false)
}

/**
 * Builds an AugmentedSkuDetails from the store data and any local row for the same sku, and writes
 * it through the DAO when needed. The caller gets the same SkuDetails object back.
 */
fun AugmentedSkuDetailsDao.augmentSkuDetails(skuDetails: SkuDetails): SkuDetails {
    val skuDetailsFromLocal = getSkuDetails(skuDetails.sku)
    // Calculate free trial (in days)
    val pattern = Pattern.compile("^P((\\d)*Y)?((\\d)*W)?((\\d)*D)?")
    // Sums days from the year, week and day parts of the period. For example, "P1W3D" gives 7 + 3
    // = 10, "P1Y" gives 365, and a period with no P gives 0.
    var freeTrial = 0
    val matcher = pattern.matcher(skuDetails.freeTrialPeriod)
    // The pattern is anchored with ^, so at most one match is found and the loop body runs at most
    // once.
    while (matcher.find()) {
        matcher.group(1)?.let { freeTrial += 365 * matcher.group(2).toInt() }
        matcher.group(3)?.let { freeTrial += 7 * matcher.group(4).toInt() }
        matcher.group(5)?.let { freeTrial += matcher.group(6).toInt() }
    }
    // With no local row, canPurchase starts as true. The string form drops the "SkuDetails: "
    // prefix, leaving the JSON part.
    val augmentedSkuDetails = AugmentedSkuDetails(
        skuDetailsFromLocal?.canPurchase ?: true, skuDetails.sku, skuDetails.d(),
        skuDetails.price,
        skuDetails.b.optString("title"),
        skuDetails.b.optString("description"),
        skuDetails
            .toString()
            .substring("SkuDetails: ".length),
        skuDetails.b.optString("introductoryPrice"), freeTrial.toString(),
        skuDetails.b.optString("price_currency_code")
    )
    // A stored record whose trial length or price differs (or a bare owned row, see
    // updateCanPurchase) gets the new details and keeps its canPurchase. The input is always
    // returned unchanged.
    if (skuDetailsFromLocal != null) {
        // if locally saved sku details are different, update
        if (freeTrial.toString() != skuDetailsFromLocal.freeTrialPeriod
            || skuDetails.price != skuDetailsFromLocal.price
        ) {
            insert(augmentedSkuDetails)
        }
    } else {
        // no sku details record locally yet, insert
        insert(augmentedSkuDetails)
    }
    return skuDetails
}

// isValidImageSize will be false if a > 512 or b > 384 or a = MIN_INT or b = MIN_INT
fun isValidImageSize(a: Int, b: Int): Boolean =
    a <= 512 && b <= 384 && a != Int.MIN_VALUE && b != Int.MIN_VALUE

/**
 * Reads entries laid out as an int count followed, for each entry, by a UTF string URI and a
 * Boolean for descendants. Null input gives an empty trigger set, and a count of 0 or below reads
 * nothing.
 */
fun decodeUriList(encoded: ByteArray?): ContentUriTriggers {
    val workItems: ContentUriTriggers = ContentUriTriggers()
    if (encoded == null) {
        return workItems
    }
    val byteArrayInputStream = ByteArrayInputStream(encoded)
    var objectInput: ObjectInputStream? = null
    try {
        objectInput = ObjectInputStream(byteArrayInputStream)
        var length: Int = objectInput.readInt()
        while (length > 0) {
            val uri: Uri = Uri.parse(objectInput.readUTF())
            val includeDescendants: Boolean = objectInput.readBoolean()
            workItems.add(uri, includeDescendants)
            length -= 1
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // Each stream is closed in its own try, so a failure closing one still lets the other
        // close.
        try {
            objectInput?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            byteArrayInputStream.close()
        } catch (ignored: IOException) {
            ignored.printStackTrace()
        }
    }
    return workItems
}

/**
 * Tries the plain column name first, then the name wrapped in backticks. getColumnIndexOrThrow
 * throws IllegalArgumentException when neither name exists.
 */
fun Cursor.getColumnIndexSafe(s: String): Int {
    val index = getColumnIndex(s)
    if (index >= 0) {
        return index
    }
    return getColumnIndexOrThrow("`$s`")
}

/**
 * True only for content URIs whose authority is MediaStore's. null gives false.
 */
fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null &&
            ContentResolver.SCHEME_CONTENT == uri.scheme &&
            MediaStore.AUTHORITY == uri.authority
}

fun getExifOrientation(
    parsers: List<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool
): Int {
    // A null stream gives UNKNOWN_ORIENTATION. Streams without mark support are wrapped so the
    // mark set next lets each parser rewind before the next one reads. The argument is how far
    // they may read before a reset stops working.
    var stream: InputStream = `is` ?: return ImageHeaderParser.UNKNOWN_ORIENTATION
    if (!stream.markSupported()) {
        stream = RecyclableBufferedInputStream(stream, byteArrayPool)
    }
    stream.mark(5242880)
    return ImageHeaderParserUtils.getOrientation(parsers, stream, byteArrayPool)
}

/**
 * Asks each parser in list order and returns the first value other than -1. An empty list, or all
 * -1 results, gives -1. For example, results -1, 6, 3 give 6.
 */
fun getExifOrientationFromParsers(parsers: List<ImageHeaderParser>, reader: (ImageHeaderParser) -> Int): Int {
    val size = parsers.size
    for (i in 0 until size) {
        val orientation = reader(parsers[i])
        if (orientation != -1) {
            return orientation
        }
    }
    return -1
}

fun getImageType(
    parsers: List<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool
): ImageHeaderParser.ImageType {
    // A null stream gives ImageType.UNKNOWN. The wrapping and marking work as in
    // getExifOrientation, so every parser can start from the first byte.
    var stream: InputStream = `is` ?: return ImageHeaderParser.ImageType.UNKNOWN
    if (!stream.markSupported()) {
        stream = RecyclableBufferedInputStream(stream, byteArrayPool)
    }
    stream.mark(5242880)
    return ImageHeaderParserUtils.getType(parsers, stream, byteArrayPool)
}

/**
 * Returns the first type other than UNKNOWN in parser order, or UNKNOWN when none is found or the
 * list is empty.
 */
fun getImageTypeFromParsers(
    parsers: List<ImageHeaderParser>,
    reader: (ImageHeaderParser) -> ImageHeaderParser.ImageType
): ImageHeaderParser.ImageType {
    val size = parsers.size
    for (i in 0 until size) {
        val type = reader(parsers[i])
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

/**
 * Only 0 and 1 are known codes, and any other value throws IllegalArgumentException.
 */
fun intToBackoffPolicy(value: Int): BackoffPolicy {
    return when (value) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
    }
}

/**
 * Codes 0 to 4 map in the order listed, and anything else throws IllegalArgumentException.
 */
fun intToNetworkType(value: Int): NetworkType {
    return when (value) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
    }
}

/**
 * This is the inverse of stateToInt, and both tables must stay in step. For example, FAILED is 3
 * in both.
 */
fun intToState(value: Int): WorkInfo.State {
    return when (value) {
        0 -> WorkInfo.State.ENQUEUED
        1 -> WorkInfo.State.RUNNING
        2 -> WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }
}

fun stateToInt(state: WorkInfo.State): Int {
    return when (state) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
        else -> throw IllegalArgumentException("Could not convert $state to int")
    }
}

// Alternates the characters of both strings; the first may be one character longer.
fun interleave(first: String, second: String): String {
    val difference = first.length - second.length
    // Throws when second is longer than first, or when first is longer by two or more.
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    // For example, "abc" and "de" give "adbec", and "ab" and "ab" give "aabb".
    for (i in 0 until first.length) {
        builder.append(first[i])
        if (second.length > i) {
            builder.append(second[i])
        }
    }
    return builder.toString()
}

fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
    // Trimming every character up to the space removes spaces and control characters, so a name
    // made only of whitespace is rejected as well as an empty one.
    if (name.trim { it <= ' ' }.isEmpty()) {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    return Room.databaseBuilder(context, klass, name)
}

/**
 * Computes the scrollbar range. With smooth scrolling, the pixel span of the laid-out children is
 * scaled to all items; without it, the range is the item count. For example, children at positions
 * 2 to 4 spanning 300 px, with 10 items, give 300 / 3 * 10 = 1000.
 */
fun computeScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    // No children, an empty adapter or a missing edge child gives 0. The other two scroll
    // functions use the same guard.
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    return if (!smoothScrollbarEnabled) {
        state.itemCount
    } else {
        val laidOutArea: Int =
            orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
        val itemRange: Int = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        (laidOutArea.toFloat() / itemRange * state.itemCount).toInt()
    }
}

/**
 * Computes a scroll offset in the same units as computeScrollRange. Without smooth scrolling it
 * counts the items before the first visible one, or after the last visible one when reverseLayout
 * is set.
 */
fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        return if (reverseLayout) {
            // For example, with 10 items and the last visible position 7, this gives 10 - 7 - 1 =
            // 2 items past the visible ones.
            Math.max(0, state.itemCount - Math.max(
                layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild)
            ) - 1)
        } else {
            Math.max(0, Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild)))
        }
    }
    val laidOutArea: Int =
        Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
    val itemRange: Int =
        Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    // For example, positions 5 to 7 spanning 300 px give an average of 100. If the start child
    // begins 40 px before startAfterPadding, the offset is 5 * 100 + 40 = 540.
    val avgSizePerRow = laidOutArea.toFloat() / itemRange
    return if (reverseLayout) {
        Math.round(
            Math.max(
                0,
                state.itemCount - Math.max(
                    layoutManager.getPosition(startChild),
                    layoutManager.getPosition(endChild)
                ) - 1
            ) * avgSizePerRow + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild))
        )
    } else {
        Math.round(
            Math.max(
                0,
                Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
            ) * avgSizePerRow +
                    (orientation.startAfterPadding -
                            orientation.getDecoratedStart(startChild))
        )
    }
}

/**
 * Computes the visible extent. Without smooth scrolling it is the number of visible items. With
 * it, the extent is the pixel span from the start child's start to the end child's end, capped at
 * the helper's total space.
 */
fun computeScrollExtent(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    }
    val extend: Int = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    return Math.min(orientation.totalSpace, extend)
}

/**
 * All four log helpers below use this prefix, so their entries share one tag family.
 */
fun getTransportTag(tag: String): String = "TransportRuntime." + tag

/**
 * The message is formatted with String.format before Log.d is called, so the formatting work
 * happens even when debug output is filtered.
 */
fun logDebug(tag: String, messageFormat: String, arg: Any?) {
    Log.d(getTransportTag(tag), String.format(messageFormat, arg))
}

fun logDebugFormat(tag: String, messageFormat: String, vararg args: Any?) {
    Log.d(getTransportTag(tag), String.format(messageFormat, *args))
}

fun logInfo(tag: String, message: String) {
    Log.i(getTransportTag(tag), message)
}

/**
 * Logs message at error level, with the exception's stack trace added to the entry.
 */
fun logError(tag: String, message: String?, exception: Throwable?) {
    Log.e(getTransportTag(tag), message, exception)
}
