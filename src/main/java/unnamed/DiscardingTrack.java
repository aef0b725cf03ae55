// A track output that keeps nothing (the role of media3's DiscardingTrackOutput).
package unnamed;

/**
 * Declares no members of its own; it only fills the TrackSink type.
 */
public final class DiscardingTrack implements TrackSink {
}
