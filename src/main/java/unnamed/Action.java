package unnamed;

/** Kotlin's kotlin.jvm.functions.Function0 under its renamed name: a function of no arguments. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
