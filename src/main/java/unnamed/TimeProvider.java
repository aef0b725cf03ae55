/*
 * Supplies a time value in milliseconds through one method.
 */
package unnamed;

public interface TimeProvider {
    long getTimeMillis();
}
