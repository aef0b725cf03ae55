/*
 * Declares a single callback that receives an integer status code.
 */
package unnamed;

/** Receiver of a posted status code (DispatchTask2's default kind). */
public interface StatusListener {
    void onStatus(int status);
}
