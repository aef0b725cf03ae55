// Builds an indexed key: the prefix followed by the index ("csd-" and 0 give "csd-0").
package unnamed;

public final class KeyFormatter {
    public static String indexed(int index, String prefix) {
        // The int is written in decimal, so "k" and -1 give "k-1".
        return prefix + index;
    }
}
