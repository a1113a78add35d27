/*
 * Koin definition for the RemoteConfigRepository single. h resolves the Application, the d.d.d.y.j
 * single and the PreferenceStore single by type and passes them to the constructor, which also
 * starts a fetch. All three types must be registered before the first request.
 */
package app.di;

import android.app.Application;

import app.remote.RemoteConfigRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import u.r.a.p;
import u.r.b.g;

public final class RemoteRepositoryDefinition extends u.r.b.h implements p {
    public static final RemoteRepositoryDefinition instance = new RemoteRepositoryDefinition();

    public RemoteRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        return new RemoteConfigRepository((Application) scope.get(u.r.b.j.a(Application.class), null, null), (d.d.d.y.j) scope.get(u.r.b.j.a(d.d.d.y.j.class), null, null), (PreferenceStore) scope.get(u.r.b.j.a(PreferenceStore.class), null, null));
    }
}
