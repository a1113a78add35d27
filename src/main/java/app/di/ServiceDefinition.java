/*
 * Koin factory definition for BillingViewModel. Each call to h resolves the Application by type
 * and builds a new view model with it. Nothing is cached here, because ModuleDeclaration registers
 * it as a factory.
 */
package app.di;

import android.app.Application;

import app.billing.BillingViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import u.r.a.p;
import u.r.b.g;

public final class ServiceDefinition extends u.r.b.h implements p {
    public static final ServiceDefinition instance = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        return new BillingViewModel((Application) scope.get(u.r.b.j.a(Application.class), null, null));
    }
}
