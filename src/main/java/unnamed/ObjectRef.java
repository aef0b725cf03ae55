/*
 * One mutable Object in element, so every holder of the instance sees the same value.
 */
package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its own simple name: a mutable reference that
 * lambdas share. The real class is final, so this is a plain copy of it.
 */
public final class ObjectRef {
    public Object element;
}
