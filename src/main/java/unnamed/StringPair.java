/*
 * Immutable pair holding the first and third constructor arguments.
 */
package unnamed;

public final class StringPair {
    public final String first;

    public final String second;

    public StringPair(String first, String ignored, String second) {
        this.first = first;
        this.second = second;
    }
}
