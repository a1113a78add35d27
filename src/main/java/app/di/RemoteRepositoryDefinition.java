package app.di;

import android.app.Application;

import app.remote.RemoteConfigRepository;

import u.r.a.p;
import u.r.b.g;

/**
 * Builds RemoteConfigRepository from three resolved dependencies.
 */
public final class RemoteRepositoryDefinition extends u.r.b.h implements p {
    public static final RemoteRepositoryDefinition instance = new RemoteRepositoryDefinition();

    public RemoteRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x.a.c.p.a scope = (x.a.c.p.a) obj;
        x.a.c.m.a parameters = (x.a.c.m.a) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        // The remote-config instance is resolved first. Its definition is registered as Single, so
        // every repository shares one instance and its defaults.
        return new RemoteConfigRepository((Application) scope.a(u.r.b.j.a(Application.class), null, null), (d.d.d.y.j) scope.a(u.r.b.j.a(d.d.d.y.j.class), null, null), (PreferenceStore) scope.a(u.r.b.j.a(PreferenceStore.class), null, null));
    }
}
