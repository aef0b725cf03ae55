// The remote config fetch metadata store: the last fetch status and time, and the realtime
// backoff, kept in shared preferences and written under lock (CallbackDispatcher.then).
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    // The backoff end time that means no backoff.
    public static final Date noBackoff = new Date(-1L);

    /**
     * Guards every write, so the count and the end time change together.
     */
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            // Both keys go through one editor and one apply, so readers see them update together;
            // apply saves them to disk in the background.
            prefs.edit().putInt("num_failed_realtime_streams", failedStreams).putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
