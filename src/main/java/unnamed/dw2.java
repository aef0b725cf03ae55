package unnamed;

/** Minified name of Kotlin's kotlin.jvm.functions.Function1: a function of one argument. */
public interface dw2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
