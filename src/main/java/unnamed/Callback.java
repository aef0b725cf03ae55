// Kotlin's (T) -> Unit under its renamed name: the deleted-media watcher's progress callbacks,
// told the folder list of a scan.
package unnamed;

/**
 * Adds no methods, so an implementer supplies only Function1's one-argument invoke.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
