// SwipeRefreshLayout's pull-to-refresh callback under its renamed name (TaggedListener kinds 10 and the video host).
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Adds no members, so an implementation supplies only onRefresh.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
