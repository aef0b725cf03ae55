/*
 * Interface for a stream resource with open, reset and close operations; it enforces no call order
 * itself.
 */
package unnamed;

public interface StreamHandle {
    void close();

    void reset();

    void open();
}
