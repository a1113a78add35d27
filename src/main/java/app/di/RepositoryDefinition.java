package app.di;

import android.app.Application;

import app.billing.BillingRepository;

import u.r.a.p;
import u.r.b.g;

/**
 * Builds the billing repository from the Application resolved from the scope.
 */
public final class RepositoryDefinition extends u.r.b.h implements p {
    public static final RepositoryDefinition instance = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x.a.c.p.a scope = (x.a.c.p.a) obj;
        x.a.c.m.a parameters = (x.a.c.m.a) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        // Application must be resolvable when this runs.
        return new BillingRepository((Application) scope.a(u.r.b.j.a(Application.class), null, null));
    }
}
