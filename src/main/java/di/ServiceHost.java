// Koin's KoinComponent under a renamed name: a class that resolves its dependencies from the
// container getKoin gives.
package di;

import container.ServiceContainer;

public interface ServiceHost {
    /**
     * Implementers supply the container whose get resolves their dependencies.
     */
    ServiceContainer getKoin();
}
