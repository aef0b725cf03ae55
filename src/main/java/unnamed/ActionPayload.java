// The app's copy of Compose's PressInteraction.Press: a press started.
package unnamed;

/**
 * An empty marker, so an instance equals only itself.
 */
public final class ActionPayload implements ObservedEvent {
}
