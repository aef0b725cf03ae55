/*
 * Wraps one mutable Object in value, shared by whoever holds the instance.
 */
package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a mutable reference that lambdas
 * share. The real class is final, so this is a plain copy of it.
 */
public final class ObjectHolder {
    public Object value;
}
