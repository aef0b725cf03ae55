package unnamed;

import org.koin.java.KoinJavaComponent;

/**
 * Koin's Java entry point (org.koin.java.KoinJavaComponent.get) under a renamed name: the instance
 * the started Koin holds for a class.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object get(Class<?> type) {
        return KoinJavaComponent.get(type);
    }
}
