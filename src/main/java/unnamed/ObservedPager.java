// The pager an AdapterObserver watches: told when its adapter's data set changed or was invalidated.
package unnamed;

public interface ObservedPager {
    /**
     * Takes no arguments, so the implementer learns that something changed but not what.
     */
    void dataSetChanged();
}
