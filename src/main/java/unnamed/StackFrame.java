/*
 * Links a frame to its caller, so a chain of frames can be walked upward.
 */
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
