package unnamed;

/** Minified name of Kotlin's kotlin.jvm.functions.Function0: a function of no arguments. */
public interface cw2<R> extends kotlin.jvm.functions.Function0<R> {
}
