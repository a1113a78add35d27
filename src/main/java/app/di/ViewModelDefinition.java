/*
 * Koin factory definition for MainViewModel. h resolves the Application, the
 * RemoteConfigRepository single and the BillingRepository single by type and passes them in that
 * order. The first resolution of RemoteConfigRepository runs its constructor, which starts a
 * remote-config fetch. Each call builds a new MainViewModel, yet all of them share the same two
 * repositories.
 */
package app.di;

import android.app.Application;

import app.billing.BillingRepository;
import app.remote.RemoteConfigRepository;
import app.viewmodel.MainViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import u.r.a.p;
import u.r.b.g;

public final class ViewModelDefinition extends u.r.b.h implements p {
    public static final ViewModelDefinition instance = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        g.e(scope, "$receiver");
        g.e(parameters, "it");
        return new MainViewModel((Application) scope.get(u.r.b.j.a(Application.class), null, null), (RemoteConfigRepository) scope.get(u.r.b.j.a(RemoteConfigRepository.class), null, null), (BillingRepository) scope.get(u.r.b.j.a(BillingRepository.class), null, null));
    }
}
