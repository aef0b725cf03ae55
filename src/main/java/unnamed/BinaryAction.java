package unnamed;

/** Kotlin's kotlin.jvm.functions.Function2 under a renamed name: a function of two arguments. */
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
