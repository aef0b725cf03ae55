// Media3's Subtitle (cues by time and the event times) under the name MultiHandler's fixed-cue role
// implements.
package unnamed;

/**
 * Adds no members, so any Media3 Subtitle implementation fits unchanged.
 */
public interface Subtitle extends androidx.media3.extractor.text.Subtitle {
}
