package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Ref.BooleanRef under a renamed name: a mutable boolean that lambdas
 * share. The real class is final, so this is a plain copy of it.
 */
public final class FlagHolder {
    public boolean flag;
}
