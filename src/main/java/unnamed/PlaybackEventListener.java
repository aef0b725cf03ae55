// A listener of the player analytics copy (media3's AnalyticsListener role); it declares no members
// of its own here.
package unnamed;

/**
 * Implementers need override nothing; it only marks a type as a listener.
 */
public interface PlaybackEventListener {
}
