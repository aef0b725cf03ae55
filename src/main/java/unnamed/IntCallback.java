// Kotlin's (Int) -> Unit under its renamed name: the popup menu's item callback, invoked with the
// chosen position (ItemClickListener's popup branch).
package unnamed;

/**
 * Adds no members; it only narrows Function1 to an Integer argument and an Object result.
 */
public interface IntCallback extends kotlin.jvm.functions.Function1<Integer, Object> {
}
