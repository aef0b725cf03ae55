// Koin's global context under a renamed name: getContainer gives the container Koin was started
// with (GlobalContext.get(), which throws while Koin is not started).
package provider;

import container.ServiceContainer;

import org.koin.core.context.GlobalContext;

public final class DispatcherProvider {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private DispatcherProvider() {
    }

    public static ServiceContainer getContainer() {
        // Each call wraps the global Koin instance in a new ServiceContainer, so every container
        // returned shares that one Koin.
        return new ServiceContainer(GlobalContext.INSTANCE.get());
    }
}
