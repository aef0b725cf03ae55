// The app's copy of Compose's Interaction (androidx.compose.foundation.interaction), which its own
// indication code collects: the hover, focus and press events below all are one.
package unnamed;

/**
 * A marker with no members; implementers are told apart only by their type.
 */
public interface ObservedEvent {
}
