/*
 * Callback with two boolean-returning handlers, one for an exception and one for a result.
 */
package unnamed;

public interface ResultCallback4 {
    boolean onError(Exception exception);

    boolean onResult(CallbackResult result);
}
