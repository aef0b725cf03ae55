package unnamed;

/** Kotlin's kotlin.jvm.functions.Function7 under a renamed name: a function of 7 arguments. */
public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
