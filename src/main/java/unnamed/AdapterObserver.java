/*
 * Forwards both change and invalidation notifications from an adapter's data set to the pager's
 * dataSetChanged, so both are handled the same way.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final ObservedPager adapter;

    public AdapterObserver(ObservedPager adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public final void onChanged() {
        this.adapter.dataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        this.adapter.dataSetChanged();
    }
}
