// Lottie's value parser under its shrunk name: reads one value from the JSON reader at a scale.
package unnamed;

public interface mi0 {
    /**
     * Implementations consume the reader's next value and apply scale as they need.
     */
    Object l(yo3 reader, float scale);
}
