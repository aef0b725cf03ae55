// A measurement component (ScopedComponent) whose owner is the AnalyticsSettings; ResultTask runs its
// flag reads and service requests through it.
package unnamed;

/**
 * Declares no members; all of its behaviour comes from ScopedComponent.
 */
public class AnalyticsComponent extends ScopedComponent {
}
