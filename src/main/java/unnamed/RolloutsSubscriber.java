// Hears the rollouts state of the activated remote config each time it changes.
package unnamed;

public interface RolloutsSubscriber {
    /**
     * A single abstract method, so a Java or Kotlin lambda can implement it.
     */
    void onRolloutsStateChanged(RolloutsState state);
}
