// Outlined string concatenations: the literal parts come after the numbers in the argument list and
// lead in the result (concat(103, "v") is "v103").
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * concat(3, 4, "size ", "x") gives "size 3x4"; the ints are appended as decimal text and never
     * added together.
     */
    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
