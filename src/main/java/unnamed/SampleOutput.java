// Media3's TrackOutput (where an extractor writes a track's format and samples) under the name
// TaggedListener's caption branch gives the caption reader's outputs.
package unnamed;

/**
 * Declares nothing of its own, so any TrackOutput implementation only needs to add this name.
 */
public interface SampleOutput extends androidx.media3.extractor.TrackOutput {
}
