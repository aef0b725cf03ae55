// Glide's Options under its shrunk name (the options a transcode or encode runs with).
package unnamed;

/**
 * Declares no fields or methods; an instance carries no state of its own.
 */
public final class w55 {
}
