/*
 * Registers seven dependency definitions into the root scope of the Koin module it receives. Each
 * block pairs a type with the definition object that builds it. The d.d.d.y.j type,
 * FirebaseAnalytics, PreferenceStore, BillingRepository and RemoteConfigRepository are singles,
 * while BillingViewModel and MainViewModel are factories marked as view models. No definition has
 * a qualifier, so the definitions find each other by type alone, through scope.get calls with null
 * qualifiers.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.BillingRepository;
import app.billing.BillingViewModel;
import app.remote.RemoteConfigRepository;
import app.viewmodel.MainViewModel;

import java.util.List;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import u.r.a.l;
import u.r.b.g;

public final class ModuleDeclaration extends u.r.b.h implements l {
    public static final ModuleDeclaration instance = new ModuleDeclaration();

    public ModuleDeclaration() {
        super(1);
    }

    @Override
    public Object i(Object obj) {
        Module module = (Module) obj;
        g.e(module, "$receiver");
        RemoteConfigDefinition remoteConfigDefinition = RemoteConfigDefinition.instance;
        ScopeDefinition scopeDefinition = module.getRootScope();
        // Both arguments are false, and the module was also built with false flags, so each
        // instance is created on its first request rather than at startup.
        Options options = module.makeOptions(false, false);
        // This empty list is reused by every registration as the argument after the kind, so no
        // definition declares types beyond its primary class.
        List qualifier = kotlin.collections.EmptyList.INSTANCE;
        // Single means Koin caches one instance, so every scope.get of this type returns the same
        // object.
        Kind single = Kind.Single;
        // The null third argument is the qualifier slot, which matches the null qualifiers passed
        // to each scope.get.
        scopeDefinition.save(new BeanDefinition(scopeDefinition, u.r.b.j.a(d.d.d.y.j.class), null, remoteConfigDefinition, single, qualifier, options, new Properties(), new Callbacks()), false);
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.instance;
        ScopeDefinition scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        // AnalyticsTree resolves this through FirebaseAnalyticsProvider, so all analytics events
        // share this one instance.
        scopeDefinition2.save(new BeanDefinition(scopeDefinition2, u.r.b.j.a(FirebaseAnalytics.class), null, analyticsDefinition, single, qualifier, options2, new Properties(), new Callbacks()), false);
        TinyDbDefinition tinyDbDefinition = TinyDbDefinition.instance;
        ScopeDefinition scopeDefinition3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        // As a single, it gives RemoteConfigRepository and any other consumer one shared
        // preferences wrapper.
        scopeDefinition3.save(new BeanDefinition(scopeDefinition3, u.r.b.j.a(PreferenceStore.class), null, tinyDbDefinition, single, qualifier, options3, new Properties(), new Callbacks()), false);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.instance;
        ScopeDefinition scopeDefinition4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        // MainViewModel's definition resolves this by type, so it must stay registered while that
        // one is.
        scopeDefinition4.save(new BeanDefinition(scopeDefinition4, u.r.b.j.a(BillingRepository.class), null, repositoryDefinition, single, qualifier, options4, new Properties(), new Callbacks()), false);
        RemoteRepositoryDefinition remoteRepositoryDefinition = RemoteRepositoryDefinition.instance;
        ScopeDefinition scopeDefinition5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        // This is built on first resolution, and its constructor starts a remote-config fetch. The
        // fetch therefore begins the first time MainViewModel is created or this type is otherwise
        // requested.
        scopeDefinition5.save(new BeanDefinition(scopeDefinition5, u.r.b.j.a(RemoteConfigRepository.class), null, remoteRepositoryDefinition, single, qualifier, options5, new Properties(), new Callbacks()), false);
        ServiceDefinition serviceDefinition = ServiceDefinition.instance;
        ScopeDefinition scopeDefinition6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        // Factory means each get builds a new object; nothing is cached for these two types.
        Kind factory = Kind.Factory;
        // BillingViewModel takes only the Application, which ServiceDefinition resolves.
        BeanDefinition billingViewModelDefinition = new BeanDefinition(scopeDefinition6, u.r.b.j.a(BillingViewModel.class), null, serviceDefinition, factory, qualifier, options6, new Properties(), new Callbacks());
        scopeDefinition6.save(billingViewModelDefinition, false);
        // Only the two view-model definitions pass through setIsViewModel.
        ModuleExtKt.setIsViewModel(billingViewModelDefinition);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.instance;
        ScopeDefinition scopeDefinition7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        BeanDefinition mainViewModelDefinition = new BeanDefinition(scopeDefinition7, u.r.b.j.a(MainViewModel.class), null, viewModelDefinition, factory, qualifier, options7, new Properties(), new Callbacks());
        scopeDefinition7.save(mainViewModelDefinition, false);
        ModuleExtKt.setIsViewModel(mainViewModelDefinition);
        return u.m.a;
    }
}
