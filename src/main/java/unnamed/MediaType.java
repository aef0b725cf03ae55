/*
 * Four display kinds; MediaFilter matches entries to these by identity.
 */
package unnamed;

/** How a recovered file is shown: picture, video, audio or document (PDF). */
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT
}
