/*
 * Two independent slots that callers share by reference: a boolean that any holder can flip, and
 * an optional source object that only the second constructor sets.
 */
package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Ref.BooleanRef under a renamed name: a mutable boolean that lambdas
 * share. The real class is final, so this is a plain copy of it.
 */
public final class FlagHolder {
    public boolean flag;
    // The flags an SDK module's holder is made from (DefinitionDispatcher kind 23 gives a ConfigFlag).
    public Object source;

    public FlagHolder() {
    }

    public FlagHolder(Object source) {
        this.source = source;
    }
}
