package unnamed;

/** Minified name of Kotlin's kotlin.jvm.functions.Function2: a function of two arguments. */
public interface hw2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
