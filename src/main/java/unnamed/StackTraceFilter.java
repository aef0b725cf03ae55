/*
 * Declares one operation that maps a stack trace array to a filtered one.
 */
package unnamed;

public interface StackTraceFilter {

    StackTraceElement[] filterStackTrace(StackTraceElement[] trace);
}
