package unnamed;

/** Kotlin's kotlin.jvm.functions.Function6 under a renamed name: a function of 6 arguments. */
public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
