// One track's output (the role of media3's TrackOutput).
package unnamed;

/**
 * Declares no members, so a sink is opaque to whoever holds one.
 */
public interface TrackSink {
}
