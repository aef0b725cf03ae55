// The app's copy of data transport's ClientMetrics.Builder as the event store copy's metrics summary
// fills it: the per-source list (sink), the time window (source), the storage metrics (extra) and the
// app namespace (label).
package unnamed;

import java.util.ArrayList;

public final class ClientMetricsBuilder {
    /**
     * Created empty and final, so per-source entries are added in place rather than the list being
     * replaced.
     */
    public final Object sink = new ArrayList();
    public Object source;
    public Object extra;
    public Object label;
}
