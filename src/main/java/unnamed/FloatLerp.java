/*
 * Static helpers with no state. Two finish a string by appending a float and a closing character
 * to the caller's builder, one maps an enum to its ordinal, and one returns an int unchanged.
 */
package unnamed;

/**
 * Merged outlined helpers (a compiler outline class): the members here end a data class's toString,
 * appending the last float field and the closing character.
 */
public final class FloatLerp {
    private FloatLerp() {
    }

    public static String appendAndBuild(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return appendAndBuild(sb, value, close);
    }

    /** The precision of an ad value as the number the analytics event carries (its ordinal). */
    public static int precisionOf(Enum<?> precisionType) {
        // The ordinal follows declaration order, so reordering the enum's constants changes this
        // number.
        return precisionType.ordinal();
    }

    // The hash of an int-coded enum value (FullScreenContentError's error code): the code itself.
    public static int enumHash(int code) {
        return code;
    }
}
