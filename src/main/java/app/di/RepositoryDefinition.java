package app.di;

import android.app.Application;

import app.billing.BillingRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import u.r.a.p;
import u.r.b.g;

/**
 * Supplies the billing repository for the Application resolved from the scope.
 */
public final class RepositoryDefinition extends u.r.b.h implements p {
    public static final RepositoryDefinition instance = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        // Application must be resolvable when this runs.
        // The process-wide instance, so Koin and BillingViewModel share one repository.
        return BillingRepository.getInstance((Application) scope.get(u.r.b.j.a(Application.class), null, null));
    }
}
