package unnamed;

/**
 * An R8-outlined string helper (the concatenations that compiled data-class toString bodies share).
 * Only the member the home code calls is here.
 */
public final class sc8 {
    private sc8() {
    }

    /** prefix + value + suffix, as in "Ad(ordinal=" + ordinal + ")". */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by value ("mp4a.40." and 2 give "mp4a.40.2"). */
    public static String l(int value, String prefix) {
        return prefix + value;
    }
}
