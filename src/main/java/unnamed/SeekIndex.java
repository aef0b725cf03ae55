// Where an extractor's stream can be sought to (the role of media3's SeekMap).
package unnamed;

/**
 * Declares no members; it marks a type by its role alone.
 */
public interface SeekIndex {
}
