// An action run with no arguments (TaggedRunnable kinds 7 and 8).
package unnamed;

/**
 * One method with no arguments and no result, so callers run it only for its effect.
 */
public interface Invokable {
    void invoke();
}
