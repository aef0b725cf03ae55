/*
 * Gives Java code direct calls to two of Kotlin's Intrinsics throws: access to an unset lateinit
 * property, and an unexpected null. Both calls throw, so each ends its caller's path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' throwing checks under renamed names; each calls the real one. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwJavaNpe: a NullPointerException with the given message. */
    public static void throwNull(String message) {
        Intrinsics.throwJavaNpe(message);
    }
}
