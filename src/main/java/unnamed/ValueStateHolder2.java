/*
 * Exposes a current value together with its ProgressState.
 */
package unnamed;

public interface ValueStateHolder2 {
	Object getValue();
	ProgressState getState();
}
