package unnamed;

/** Kotlin's kotlin.jvm.functions.Function1 under another renamed name: a function of one argument. */
public interface Predicate2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
