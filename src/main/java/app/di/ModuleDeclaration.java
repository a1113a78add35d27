package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.BillingRepository;
import app.billing.BillingViewModel;
import app.remote.RemoteConfigRepository;
import app.viewmodel.MainViewModel;

import u.r.a.l;
import u.r.b.g;

/**
 * Declares every binding: five Single definitions, then two Factory ones.
 */
public final class ModuleDeclaration extends u.r.b.h implements l {
    public static final ModuleDeclaration instance = new ModuleDeclaration();

    public ModuleDeclaration() {
        super(1);
    }

    @Override
    public Object i(Object obj) {
        x.a.c.l.a module = (x.a.c.l.a) obj;
        g.e(module, "$receiver");
        RemoteConfigDefinition remoteConfigDefinition = RemoteConfigDefinition.instance;
        x.a.c.p.b scopeDefinition = module.a;
        x.a.c.h.d_2 options = module.a(false, false);
        u.o.e qualifier = u.o.e.m;
        x.a.c.h.c single = x.a.c.h.c.Single;
        // Single: the remote-config instance is built once and shared by every type that resolves
        // it.
        x.a.c.p.b.a(scopeDefinition, new x.a.c.h.a<>(scopeDefinition, u.r.b.j.a(d.d.d.y.j.class), null, remoteConfigDefinition, single, qualifier, options, null, null, 384), false, 2);
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.instance;
        x.a.c.p.b scopeDefinition2 = module.a;
        x.a.c.h.d_2 options2 = module.a(false, false);
        x.a.c.p.b.a(scopeDefinition2, new x.a.c.h.a<>(scopeDefinition2, u.r.b.j.a(FirebaseAnalytics.class), null, analyticsDefinition, single, qualifier, options2, null, null, 384), false, 2);
        TinyDbDefinition tinyDbDefinition = TinyDbDefinition.instance;
        x.a.c.p.b scopeDefinition3 = module.a;
        x.a.c.h.d_2 options3 = module.a(false, false);
        // PreferenceStore is Single, so the premium flag read in RemoteConfigRepository comes from
        // one shared store.
        x.a.c.p.b.a(scopeDefinition3, new x.a.c.h.a<>(scopeDefinition3, u.r.b.j.a(PreferenceStore.class), null, tinyDbDefinition, single, qualifier, options3, null, null, 384), false, 2);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.instance;
        x.a.c.p.b scopeDefinition4 = module.a;
        x.a.c.h.d_2 options4 = module.a(false, false);
        x.a.c.p.b.a(scopeDefinition4, new x.a.c.h.a<>(scopeDefinition4, u.r.b.j.a(BillingRepository.class), null, repositoryDefinition, single, qualifier, options4, null, null, 384), false, 2);
        RemoteRepositoryDefinition remoteRepositoryDefinition = RemoteRepositoryDefinition.instance;
        x.a.c.p.b scopeDefinition5 = module.a;
        x.a.c.h.d_2 options5 = module.a(false, false);
        // RemoteConfigRepository depends on the remote-config instance and PreferenceStore, both
        // registered above.
        x.a.c.p.b.a(scopeDefinition5, new x.a.c.h.a<>(scopeDefinition5, u.r.b.j.a(RemoteConfigRepository.class), null, remoteRepositoryDefinition, single, qualifier, options5, null, null, 384), false, 2);
        ServiceDefinition serviceDefinition = ServiceDefinition.instance;
        x.a.c.p.b scopeDefinition6 = module.a;
        x.a.c.h.d_2 options6 = module.a(false, false);
        // The view models below use Factory, so each resolution builds a new object while the
        // repositories they take stay shared.
        x.a.c.h.c factory = x.a.c.h.c.Factory;
        x.a.c.h.a billingViewModelDefinition = new x.a.c.h.a<>(scopeDefinition6, u.r.b.j.a(BillingViewModel.class), null, serviceDefinition, factory, qualifier, options6, null, null, 384);
        x.a.c.p.b.a(scopeDefinition6, billingViewModelDefinition, false, 2);
        // Only the two view-model definitions pass through d.e.a.a.L.
        d.e.a.a.L(billingViewModelDefinition);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.instance;
        x.a.c.p.b scopeDefinition7 = module.a;
        x.a.c.h.d_2 options7 = module.a(false, false);
        x.a.c.h.a mainViewModelDefinition = new x.a.c.h.a<>(scopeDefinition7, u.r.b.j.a(MainViewModel.class), null, viewModelDefinition, factory, qualifier, options7, null, null, 384);
        x.a.c.p.b.a(scopeDefinition7, mainViewModelDefinition, false, 2);
        d.e.a.a.L(mainViewModelDefinition);
        return u.m.a;
    }
}
