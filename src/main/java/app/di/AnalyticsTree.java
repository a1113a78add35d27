package app.di;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import u.r.b.g;

/**
 * Sends each tagged log line to Firebase Analytics.
 */
public final class AnalyticsTree extends y.a.a.b implements x.a.c.f {
    public final u.c firebaseAnalytics = d.e.a.a.A(u.d_2.NONE, new FirebaseAnalyticsProvider(this, null, null));

    @Override
    public x.a.c.a f() {
        return d.e.a.a.q();
    }

    @Override
    public void d(int priority, String tag, String message, Throwable t) {
        g.e(message, "message");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalytics.getValue();
        g.e(firebaseAnalytics, "firebaseAnalytics");
        // Lines without a tag are dropped. The tag serves as both the event name and the bundle
        // key. priority and t are unused.
        if (tag != null) {
            Bundle bundle = new Bundle();
            bundle.putString(tag, message);
            firebaseAnalytics.a.e(null, tag, bundle, false, true, null);
        }
    }
}
