/*
 * Holds one int that several lambdas read and write; it starts at 0.
 */
package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Ref.IntRef under a renamed name: a mutable int that lambdas share.
 * The real class is final, so this is a plain copy of it.
 */
public final class PrimitiveHolder {
    public int element;
}
