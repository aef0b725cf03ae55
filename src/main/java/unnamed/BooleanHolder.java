/*
 * Wrapping the boolean in an object lets code in a lambda change a value that the enclosing method
 * sees afterwards; it starts false.
 */
package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Ref.BooleanRef under another renamed name: a mutable boolean that
 * lambdas share. The real class is final, so this is a plain copy of it.
 */
public final class BooleanHolder {
    public boolean value;
}
