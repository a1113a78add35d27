package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Looks up the analytics instance through the given component each time b() runs.
 */
public final class FirebaseAnalyticsProvider extends u.r.b.h implements u.r.a.a {
    public final x.a.c.f koin;

    /**
     * qualifier and parameters are ignored.
     */
    public FirebaseAnalyticsProvider(x.a.c.f component, x.a.c.n.a qualifier, u.r.a.a parameters) {
        super(0);
        this.koin = component;
    }

    @Override
    public final Object b() {
        x.a.c.f component = this.koin;
        return component.f().a.c().a(u.r.b.j.a(FirebaseAnalytics.class), null, null);
    }
}
