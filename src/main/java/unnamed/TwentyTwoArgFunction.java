package unnamed;

/** Kotlin's kotlin.jvm.functions.Function22 under a renamed name: a function of 22 arguments. */
public interface TwentyTwoArgFunction extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
