package unnamed;

/** Kotlin's kotlin.jvm.functions.Function4 under a renamed name: a function of 4 arguments. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
