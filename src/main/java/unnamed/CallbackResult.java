// The result a ResultCallback4 receives.
package unnamed;

/**
 * Declares no members, so implementing it is all a class needs to be passed as a result.
 */
public interface CallbackResult {
}
