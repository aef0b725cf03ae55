// Koin's container (org.koin.core.Koin) under a renamed name: what a ServiceHost's getKoin gives;
// get resolves a definition of the given class from it.
package container;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;

public final class ServiceContainer {
    public final Koin koin;

    public ServiceContainer(Koin koin) {
        this.koin = koin;
    }

    public final <T> T get(Class<T> type) {
        // Resolves with no qualifier and no parameters; Koin throws when no definition for the
        // class exists.
        return this.koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
