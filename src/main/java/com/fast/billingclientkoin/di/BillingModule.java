// The billing library's Koin module, which nothing in the tree held: the definitions that
// DefinitionDispatcher kinds 0 to 5 build (preferences, database, DAO, billing manager, repository,
// controller), the repository also under the names its callers ask Koin for (SettingsStore,
// BillingService), and InAppBillingRepository over it (MainActivity, the paywalls, PaywallAction).
// ApplicationClass loads it with the app's own module.
package com.fast.billingclientkoin.di;

import com.fast.billingclientkoin.database.BillingDatabase;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function2;
import unnamed.BillingClientManager;
import unnamed.BillingController;
import unnamed.BillingDao;
import unnamed.BillingRepository;
import unnamed.BillingService;
import unnamed.Binding;
import unnamed.BindingWrapper;
import unnamed.ClassReferences;
import unnamed.DefinitionDispatcher;
import unnamed.DependencyScope;
import unnamed.InAppBillingRepository;
import unnamed.InstanceScope;
import unnamed.ModuleBuilder;
import unnamed.PreferenceStorage;
import unnamed.SettingsStore;
import unnamed.iv5;

public final class BillingModule {
    private BillingModule() {
    }

    public static void register(org.koin.core.module.Module module) {
        ModuleBuilder builder = new ModuleBuilder(module);
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        single(builder, qualifier, PreferenceStorage.class, new DefinitionDispatcher((byte) 1));
        single(builder, qualifier, BillingDatabase.class, new DefinitionDispatcher((byte) 2));
        single(builder, qualifier, BillingDao.class, new DefinitionDispatcher((byte) 3));
        single(builder, qualifier, BillingClientManager.class, new DefinitionDispatcher((byte) 4));
        single(builder, qualifier, BillingRepository.class, new DefinitionDispatcher((byte) 5));
        single(builder, qualifier, BillingService.class, (scope, params) -> repository(scope));
        single(builder, qualifier, SettingsStore.class, (scope, params) -> repository(scope));
        single(builder, qualifier, BillingController.class, new DefinitionDispatcher((byte) 0));
        single(builder, qualifier, InAppBillingRepository.class,
                (scope, params) -> new InAppBillingRepository((SettingsStore) repository(scope)));
    }

    private static Object repository(Object scope) {
        return new DependencyScope((org.koin.core.scope.Scope) scope).get(ClassReferences.classOf(BillingRepository.class), null);
    }

    private static void single(ModuleBuilder builder, Qualifier qualifier, Class<?> type, Function2 definition) {
        builder.register(new BindingWrapper(new Binding(qualifier, iv5.a(type), definition, InstanceScope.Singleton)));
    }
}
