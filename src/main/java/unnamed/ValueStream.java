// kotlinx.coroutines' Flow under the name ValueSource (the StateFlow role, with getValue) extends.
package unnamed;

/**
 * Fixes the element type to Object, so collectors receive untyped values.
 */
public interface ValueStream extends kotlinx.coroutines.flow.Flow<Object> {
}
