package unnamed;

/** Kotlin's kotlin.jvm.functions.Function3 under a renamed name: a function of three arguments. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
