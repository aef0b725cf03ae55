// The owner of an animation state whose progress SwitchEmitter's default kind sets from each
// emitted number.
package unnamed;

public final class ProgressHolder {
    /**
     * Supplied at construction and never replaced.
     */
    public final State state;

    public ProgressHolder(State state) {
        this.state = state;
    }

    /** The animation state: its progress is set from 0 to 1. */
    public interface State {
        /**
         * Takes values from 0 to 1.
         */
        void setProgress(float progress);
    }
}
