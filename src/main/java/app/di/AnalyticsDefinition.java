/*
 * Koin definition for the analytics single. h resolves a Context from the scope by type, with no
 * qualifier, and passes it to FirebaseAnalytics.getInstance. ModuleDeclaration registers the
 * result as a single, so every lookup gets that one object.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import u.r.a.p;
import u.r.b.g;

public final class AnalyticsDefinition extends u.r.b.h implements p {
    public static final AnalyticsDefinition instance = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        return FirebaseAnalytics.getInstance((Context) scope.get(u.r.b.j.a(Context.class), null, null));
    }
}
