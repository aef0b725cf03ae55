// Appends a float and a closing character to a builder and returns the text (generated toString).
package unnamed;

/**
 * The value is appended to the caller's builder in place, so that builder also holds the returned
 * text afterwards.
 */
public final class FloatAppender {
    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
