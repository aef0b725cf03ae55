/*
 * Static forwarders to androidx.work.Logger; tagWithPrefix turns a tag into WorkManager's prefixed
 * log tag.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under a renamed name: get() is the logger WorkManager was configured with. */
public final class LogManager {
    private LogManager() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
