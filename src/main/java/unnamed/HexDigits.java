// The value of one hexadecimal digit, for the URL percent-decoding in DialogAndUrlHelper.
package unnamed;

/**
 * Stateless. parseHexDigit accepts either letter case, so "%2f" and "%2F" decode alike.
 */
public final class HexDigits {
    private HexDigits() {
    }

    /** 0-15 for '0'-'9', 'a'-'f' and 'A'-'F'; -1 for any other character. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        // -1 lets the caller reject a malformed escape such as "%G1" without catching an
        // exception.
        return -1;
    }
}
