/*
 * Timber tree that turns tagged log calls into analytics events. The tag is both the event name
 * and the only bundle key, and the message is the value, so Timber.tag("scan").d("ok") logs event
 * scan with scan=ok. The FirebaseAnalytics instance comes from Koin through
 * FirebaseAnalyticsProvider on the first log call.
 */
package app.di;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import timber.log.Timber;
import u.r.b.g;

public final class AnalyticsTree extends Timber.Tree implements KoinComponent {
    /**
     * NONE mode means there is no locking around the first resolution.
     */
    public final Lazy firebaseAnalytics = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FirebaseAnalyticsProvider(this, null, null));

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        g.e(message, "message");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        g.e(firebaseAnalytics, "firebaseAnalytics");
        // A call with a null tag sends nothing.
        if (tag != null) {
            Bundle bundle = new Bundle();
            bundle.putString(tag, message);
            firebaseAnalytics.logEvent(tag, bundle);
        }
    }
}
