/*
 * Bridges get and invoke: each default calls the other, so an implementor must override one of
 * them, or any call recurses without end.
 */
package unnamed;

/** Kotlin's kotlin.jvm.functions.Function0 under another renamed name: a function of no arguments. */
public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    // The same call under its other written name (get: ServiceSupplier, MemoizingSupplier,
    // TaskSupplier): an implementor writes one of the two and the other forwards to it.
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
