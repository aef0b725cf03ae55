// The media a load was for in the player analytics copy (media3's MediaLoadData role).
package unnamed;

/**
 * Carries no fields, so instances differ only by identity.
 */
public final class MediaLoadInfo {
}
