/*
 * Compares strings with null handled: two nulls match, a null never matches a non-null, and
 * otherwise equals compares the characters.
 */
package unnamed;

/** Text comparison the key handler uses to see whether a command changed the text. */
public final class KeyStateUtils {
    private KeyStateUtils() {
    }

    public static boolean isSame(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }
}
