// Lottie's Keyframe under its shrunk name.
package unnamed;

/**
 * Declares no members, so instances carry no state of their own.
 */
public final class ps3 {
}
