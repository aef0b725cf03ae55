/*
 * Holds two Action2 values, first and second, fixed at construction.
 */
package unnamed;

public final class PagePair {
    public final Action2 first;
    public final Action2 second;

    public PagePair(Action2 first, Action2 second) {
        this.first = first;
        this.second = second;
    }
}
