// Kotlin's Intrinsics.areEqual / compare under the name UiHelper calls them by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectHelpers {
    /**
     * Private, so this holder of static delegates is never instantiated.
     */
    private ObjectHelpers() {
    }

    /**
     * Null-aware equality: two nulls are equal, one null is unequal, otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Gives -1, 0 or 1 by order, e.g. compare(3, 5) is -1.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
