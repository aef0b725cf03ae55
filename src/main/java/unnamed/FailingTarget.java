// The argument ActionCoroutine kind 10 is created with; its block never completes normally.
package unnamed;

/**
 * Declares no methods, so it acts purely as a marker type.
 */
public interface FailingTarget {
}
