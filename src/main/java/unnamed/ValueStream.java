// kotlinx.coroutines' SharedFlow under the name ValueSource (the StateFlow role, with getValue)
// extends.
package unnamed;

public interface ValueStream extends kotlinx.coroutines.flow.SharedFlow<Object> {
}
