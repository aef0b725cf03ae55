/*
 * The two backoff strategies a caller can choose: exponential or linear.
 */
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
