/*
 * Callback owned by NotificationActivity that hands the activity, its MainViewModel, its tag and
 * pendingAd to AppUtils.setInterstitialAd, together with two NotificationActivityStateHandler
 * objects built around this lambda with codes 0 and 1.
 */
package app.ui.common;

import com.weltefen.headset.speaker.ui.activities.NotificationActivity;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationActivityStateHandler;

/**
 * Shows the interstitial ad for the notification screen.
 */
public final class NotificationAdLoadLambda extends Lambda implements Function1 {
    public final NotificationActivity host;

    public NotificationAdLoadLambda(final NotificationActivity host) {
        super(1);
        this.host = host;
    }

    /**
     * The argument is ignored. Each call requests the interstitial with the host's tag and
     * pendingAd.
     */
    @Override
    public final Object invoke(Object obj) {
        NotificationActivity activity = this.host;
        MainViewModel activity2 = activity.getMainViewModel();
        NotificationActivity notificationActivity = this.host;
        // The handler with code 0 goes in the onLoaded position and the one with code 1 goes as
        // the last argument; the null arguments are passed unset for this call.
        NotificationActivityStateHandler onLoaded = new NotificationActivityStateHandler(0, this);
        AppUtils.setInterstitialAd(activity, activity2, notificationActivity.tag, null, notificationActivity.pendingAd, null, null, null, onLoaded, new NotificationActivityStateHandler(1, this));
        return Unit.INSTANCE;
    }
}
