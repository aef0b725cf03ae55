// The initializer of AppOpenManager's deferred value (Koin's inject() for a KoinComponent): kind 0
// resolves the app's preference store from the host's Koin container.
package ads;

import di.ServiceHost;

import kotlin.jvm.functions.Function0;

import unnamed.PrefsStore;

public final class PreferencesInitializer implements Function0<Object> {
    public final ServiceHost host;
    public final int kind;

    public PreferencesInitializer(ServiceHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Looks the store up by class on every call, so it must be registered with the host's Koin
        // container or get throws; kind does not change the result.
        return this.host.getKoin().get(PrefsStore.class);
    }
}
