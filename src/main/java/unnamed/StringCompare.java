// Kotlin's StringsKt.equals(String, String, ignoreCase) under its renamed name.
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    /**
     * Two nulls count as equal; with ignoreCase true, "ABC" equals "abc".
     */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
