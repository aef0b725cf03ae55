// kotlinx.coroutines' Flow under the name a ConstraintController's track returns (the stream of
// constraint states).
package unnamed;

/**
 * Adds no members, so an implementation needs only Flow's collect.
 */
public interface StateStream extends kotlinx.coroutines.flow.Flow<Object> {
}
