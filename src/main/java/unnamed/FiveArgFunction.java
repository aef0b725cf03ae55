package unnamed;

/** Kotlin's kotlin.jvm.functions.Function5 under a renamed name: a function of 5 arguments. */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
