// The app's copy of Compose's HoverInteraction.Enter: a hover started.
package unnamed;

/**
 * No fields or equals, so each instance is distinct and matched only by identity.
 */
public final class ProgressState implements ObservedEvent {
}
