// The app's copy of data transport's LogSourceMetrics: the dropped counts of one log source.
package unnamed;

import java.util.List;

public final class LogSourceMetrics {
    public static final int DEFAULT_VALUE = 0;

    public final String logSource;
    public final List logEventDropped;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through this object.
     */
    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
