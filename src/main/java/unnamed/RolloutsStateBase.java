// Firebase Crashlytics' rollouts state (the abstract value class its generated RolloutsState
// extends); RolloutsState holds the assignments.
package unnamed;

/**
 * Declares no members; subclasses supply all state and behavior.
 */
public abstract class RolloutsStateBase {
}
