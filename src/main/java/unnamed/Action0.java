package unnamed;

/** Kotlin's kotlin.jvm.functions.Function0 under another renamed name: a function of no arguments. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
