/*
 * The kind byte is used only in the exception message; the raw Function2 accepts any scope and
 * parameters and reads neither, so every kind throws the moment it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin definitions 0-3 of the SDK module FunctionDispatcher kind 10 registers (EntitlementManager,
 * il6, hx0, r46). How the instances are built is not in the tree and nothing registers that
 * module, so resolving one of them fails.
 */
public final class ThreadElementFactory implements Function2 {
    public final byte kind;

    public ThreadElementFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        throw new IllegalStateException("No definition body for kind " + kind);
    }
}
