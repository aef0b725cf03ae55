// A result posted to a ResultHandler (DispatchRunnable kind 2).
package unnamed;

/**
 * A marker with no members; handlers cast it to what they expect.
 */
public interface ResultData {
}
