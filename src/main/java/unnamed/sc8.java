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
}
