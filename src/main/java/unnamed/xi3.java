// Minified name of Compose's IntervalList.Interval: a start index, b size, c content.
package unnamed;

/**
 * Immutable interval: content c covers b items starting at index a, so a = 3 and b = 2 cover
 * indices 3 and 4.
 */
public final class xi3 {
    public final int a;
    public final int b;
    public final IntervalItem c;

    public xi3(int a, int b, IntervalItem c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
