// The field offset kotlinx.coroutines' JobSupport keeps its parent handle at, for the flow context
// check's volatile read of a scope coroutine's parent (SwitchFunction2 kind 4).
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ParentOffsets {
    /**
     * Computed once when the class is initialised. If JobSupport has no field with exactly this
     * name, initialisation fails with an ExceptionInInitializerError that wraps the
     * IllegalStateException.
     */
    public static final long PARENT_HANDLE = parentHandleOffset();

    private ParentOffsets() {
    }

    private static long parentHandleOffset() {
        try {
            // The name must match the field declared in the coroutines library on the classpath,
            // because the raw offset is valid only for that field.
            return UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
