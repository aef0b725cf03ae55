// What CompatCallback extends: makes a LongSelector for a page pair (TimeOffsetProvider wraps the
// one it makes).
package unnamed;

public interface up {
    /**
     * A single abstract method, so a lambda can implement this interface.
     */
    LongSelector apply(PagePair pair);
}
