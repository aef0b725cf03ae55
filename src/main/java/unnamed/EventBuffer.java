/*
 * A mutable list of events plus first and last timestamps, both starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBuffer {
    public final ArrayList events = new ArrayList();
    public long firstTimestamp = 0;
    public long lastTimestamp = 0;
}
