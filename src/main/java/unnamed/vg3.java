// Minified name of Kotlin's Continuation, joined to the real one.
package unnamed;

/**
 * Adds no members, so any vg3 can be passed wherever a Continuation is expected.
 */
public interface vg3 extends kotlin.coroutines.Continuation {
}
