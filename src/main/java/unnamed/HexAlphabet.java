// The hexadecimal digits written after '%' by the URL percent-encoding in DialogAndUrlHelper.
package unnamed;

/**
 * Constants only; no instances.
 */
public final class HexAlphabet {
    /**
     * A nibble 0-15 used as the index gives its uppercase digit; for example, 10 gives 'A'.
     */
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private HexAlphabet() {
    }
}
