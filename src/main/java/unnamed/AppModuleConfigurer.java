/*
 * Serves as a callback whose argument type depends on mode: a Boolean in mode 0, a Koin module
 * otherwise. The module path registers eight definitions, all under the root scope qualifier: four
 * singletons built by AppProviderFactory from the held application, then one singleton and three
 * factories built by DefinitionDispatcher. Both paths return the same ck7.a object.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.google.firebase.analytics.FirebaseAnalytics;

/* Mode 0 launches the startup task; any other mode registers the module's
 * singleton and factory definitions. */
public final class AppModuleConfigurer implements Action2 {

    /** 0 = startup launch, anything else = module definitions */
    public final byte mode;

    public final ApplicationClass application;

    public AppModuleConfigurer(ApplicationClass application, byte mode) {
        this.mode = mode;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return this same object, so callers get no result value from either path.
        Object unit = ck7.a;
        switch (mode) {
            case 0: {
                Boolean v = (Boolean) obj;
                // Throws NullPointerException when the Boolean is null; its value is not otherwise
                // read.
                v.getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultIoProvider = DispatcherProvider.IO;
                // The BootstrapTask gets the held application and mode byte 2; its scope is made
                // from DispatcherHolder.MAIN.
                CoroutineLauncher.launch(
                        CoroutineUtils.createScope(DispatcherHolder.MAIN),
                        null, null, new BootstrapTask(application, null, (byte) 2), 3);
                return unit;
            }
            default: {
                // The raw argument is wrapped so registrations go into the module passed in; an
                // argument that is not a Module fails this cast with ClassCastException.
                ModuleBuilder $this$module = new ModuleBuilder((org.koin.core.module.Module) obj);
                $this$module.getClass();
                // The byte picks what AppProviderFactory builds, and each number is paired with the
                // class named next to it; changing a number rebinds that class.
                AppProviderFactory defaultIoProvider = new AppProviderFactory(application, (byte) 0);
                // Every definition below shares this one qualifier.
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // Singleton covers the first five registrations; Koin builds a singleton
                // definition once and reuses it.
                InstanceScope kind = InstanceScope.Singleton;
                $this$module.register(new BindingWrapper(
                        new Binding(qualifier, iv5.a(FirebaseAnalytics.class), defaultIoProvider, kind)));
                AppProviderFactory defaultIoProvider2 = new AppProviderFactory(application, (byte) 1);
                $this$module.register(new BindingWrapper(
                        new Binding(qualifier, iv5.a(ApplicationClass.class), defaultIoProvider2, kind)));
                AppProviderFactory defaultIoProvider3 = new AppProviderFactory(application, (byte) 2);
                $this$module.register(new BindingWrapper(
                        new Binding(qualifier, iv5.a(PrefsStore.class), defaultIoProvider3, kind)));
                AppProviderFactory defaultIoProvider4 = new AppProviderFactory(application, (byte) 3);
                $this$module.register(new BindingWrapper(
                        new Binding(qualifier, iv5.a(DataRepository.class), defaultIoProvider4, kind)));
                // DefinitionDispatcher takes over from byte 12 onward; as with the factory bytes
                // above, each number selects what is built for the class beside it.
                DefinitionDispatcher defaultIoProvider5 = new DefinitionDispatcher((byte) 12);
                $this$module.register(new BindingWrapper(
                        new Binding(qualifier, iv5.a(FeatureFlags2.class), defaultIoProvider5, kind)));
                DefinitionDispatcher defaultIoProvider6 = new DefinitionDispatcher((byte) 13);
                // From here definitions use FactoryWrapper with InstanceScope.Factory, so Koin
                // builds a fresh HomeViewModel, HomeAdController or ViewerViewModel on each
                // request instead of sharing one.
                $this$module.register(new FactoryWrapper(
                        new Binding(qualifier, iv5.a(HomeViewModel.class), defaultIoProvider6, InstanceScope.Factory)));


                DefinitionDispatcher defaultIoProvider7 = new DefinitionDispatcher((byte) 14);
                $this$module.register(new FactoryWrapper(
                        new Binding(qualifier, iv5.a(HomeAdController.class), defaultIoProvider7, InstanceScope.Factory)));


                DefinitionDispatcher defaultIoProvider8 = new DefinitionDispatcher((byte) 15);
                $this$module.register(new FactoryWrapper(
                        new Binding(qualifier, iv5.a(ViewerViewModel.class), defaultIoProvider8, InstanceScope.Factory)));
                return unit;
            }
        }
    }
}
