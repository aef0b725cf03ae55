// The content of one interval of a lazy list (Compose's LazyLayoutIntervalContent.Interval): the
// key and the content type of an item by its index in the interval.
package unnamed;

/**
 * Two getters give an interval item's key and its content type, both as dw2 values.
 */
public interface IntervalItem {
    dw2 getKey();

    dw2 getType();
}
