// Kotlin's two-argument function under another renamed name (the callers implement invoke(Object,
// Object)); it is the untyped Function2 TwoArgFunction names, so one can stand for the other.
package unnamed;

/**
 * Declares no methods of its own, so implementing TwoArgFunction's invoke is enough.
 */
public interface ComposeContent extends TwoArgFunction {
}
