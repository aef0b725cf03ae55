package unnamed;

/** Kotlin's marker interface kotlin.Function under a renamed name; every function type extends it. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
