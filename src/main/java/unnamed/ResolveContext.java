// The continuation a Resolver2's suspend resolve is called with (kotlin.coroutines' Continuation
// under its renamed name).
package unnamed;

/**
 * Its result type is Object, so a resumed value must be cast by whoever reads it.
 */
public interface ResolveContext extends kotlin.coroutines.Continuation<Object> {
}
