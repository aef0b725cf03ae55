// Told how many rows are selected after a selection change in the deleted tab's lists; null means
// selection mode ended.
package unnamed;

public interface SelectionListener {
    /**
     * A single abstract method, so a Java lambda can implement it; count may be null.
     */
    Object invoke(Integer count);
}
