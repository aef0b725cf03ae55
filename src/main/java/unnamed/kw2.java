package unnamed;

/** Minified name of Kotlin's kotlin.jvm.functions.Function4: a function of four arguments. */
public interface kw2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
