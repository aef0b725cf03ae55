// Steps of a Kotlin data class's generated hashCode and toString (CacheEntry) for long fields.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixLong(int acc, int factor, long value) {
        // For example, acc 17, factor 31 and value 5 give (17 + 5) * 31 = 682; larger results wrap
        // around as int.
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * For example, ("id=", 42, ", size=") appends id=42, size=.
     */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
