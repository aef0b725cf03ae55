package unnamed;

/** Kotlin's kotlin.jvm.functions.Function0 under another renamed name: a function of no arguments. */
public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
}
