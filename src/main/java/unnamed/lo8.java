// Minified holder of a Kotlin string helper: f is the text between a prefix of length start and a
// suffix of length end (substring(start, length - end)).
package unnamed;

public final class lo8 {
    private lo8() {
    }

    public static String f(int end, int start, String text) {
        // Example: f(2, 1, "abcde") is substring(1, 3), "bc"; if start exceeds length minus end,
        // substring throws.
        return text.substring(start, text.length() - end);
    }
}
