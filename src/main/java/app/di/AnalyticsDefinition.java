package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import u.r.a.p;
import u.r.b.g;

/**
 * Supplies the analytics instance for the Context resolved from the scope.
 */
public final class AnalyticsDefinition extends u.r.b.h implements p {
    public static final AnalyticsDefinition instance = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x.a.c.p.a scope = (x.a.c.p.a) obj;
        x.a.c.m.a parameters = (x.a.c.m.a) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        // Context must be resolvable from the scope, or this lookup fails.
        return FirebaseAnalytics.getInstance((Context) scope.a(u.r.b.j.a(Context.class), null, null));
    }
}
