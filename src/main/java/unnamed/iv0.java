// Minified name of Compose's IntervalList: k(index) is the interval holding the item at index.
package unnamed;

/**
 * A single lookup from an item index to the interval that holds that item.
 */
public interface iv0 {
    xi3 k(int index);
}
