// The options a DataTranscoder is given (the role of Glide's Options).
package unnamed;

/**
 * Holds no fields or methods; a DataTranscoder receives it as it is.
 */
public final class TranscodeOptions {
}
