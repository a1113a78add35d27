/*
 * Koin definition for PreferenceStore. h resolves a Context by type, not an Application, and wraps
 * that context's default SharedPreferences. ModuleDeclaration registers it as a single, so every
 * user shares one store.
 */
package app.di;

import android.content.Context;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import u.r.a.p;
import u.r.b.g;

public final class TinyDbDefinition extends u.r.b.h implements p {
    public static final TinyDbDefinition instance = new TinyDbDefinition();

    public TinyDbDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        return new PreferenceStore((Context) scope.get(u.r.b.j.a(Context.class), null, null));
    }
}
