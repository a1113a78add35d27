/*
 * A one-argument function that takes a Boolean outcome and picks the activity's next step. On TRUE
 * it tells the optional callback and hands the activity, tag, target class and extra to
 * setInterstitialAd. On anything else, including null, it reports FALSE to the callback and calls
 * navigateToNextScreen for the target class directly.
 */
package app.ads.holder;

import android.app.Activity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLaunchAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Activity activity;
    public final Function1 callback;
    public final Class<?> targetClass;
    public final String tag;
    public final Object extra;

    public ActivityLaunchAction(Activity activity, Function1 listener, Class<?> cls, String str, Object obj) {
        super(1);
        this.activity = activity;
        this.callback = listener;
        this.targetClass = cls;
        this.tag = str;
        this.extra = obj;
    }

    @Override
    public Unit invoke(Object o) {
        // A non-Boolean argument makes this cast throw ClassCastException. Null passes the cast
        // and takes the else branch, so a missing outcome leads to plain navigation.
        Boolean bool = (Boolean) o;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            Function1 listener = this.callback;
            if (listener != null) {
                // The callback hears the outcome before setInterstitialAd runs. A null callback is simply
                // skipped.
                listener.invoke(Boolean.TRUE);
            }
            AppUtils.setInterstitialAd(this.activity, null, this.tag, this.targetClass, this.extra, null, null, null, null, null);
        } else {
            Function1 listener = this.callback;
            if (listener != null) {
                listener.invoke(Boolean.FALSE);
            }
            AppUtils.navigateToNextScreen(this.activity, this.targetClass);
        }
        return Unit.INSTANCE;
    }
}
