// Where a failure came from, carried by WrappedException3 beside its cause.
package unnamed;

/**
 * Declares no methods; any class may implement it as a marker.
 */
public interface FailureSource {
}
