/*
 * Lazy initializer used by AnalyticsTree. b asks the component's Koin instance for the
 * FirebaseAnalytics single, so the lookup happens only when the lazy value is first read.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class FirebaseAnalyticsProvider extends u.r.b.h implements u.r.a.a {
    public final KoinComponent koin;

    public FirebaseAnalyticsProvider(KoinComponent component, Qualifier qualifier, u.r.a.a parameters) {
        super(0);
        this.koin = component;
    }

    @Override
    public final Object b() {
        KoinComponent component = this.koin;
        return component.getKoin().get(u.r.b.j.a(FirebaseAnalytics.class), null, null);
    }
}
