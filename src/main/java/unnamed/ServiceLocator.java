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

    /**
     * A second role under the same merged name (TransformOrigin calls it): two floats packed into one
     * long, the first in the upper 32 bits, the second in the lower.
     */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
