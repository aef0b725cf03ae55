// Stand-in for Firebase Remote Config's (not served) realtime HTTP client, as DispatchTask kind 4
// starts a stream with it: whether a stream may start, the running flag, the backoff store, the
// installations API it reads the id and token from and the executor the steps run on. The
// stand-in is offline: it never may connect.
package unnamed;

import java.util.Date;
import java.util.concurrent.Executor;

public class RealtimeStreamClient {
    public boolean connectionRunning;
    public final BackoffStore backoffStore = new BackoffStore();
    public Object installations;
    public Executor executor;

    public synchronized boolean canConnect() {
        return false;
    }

    /** Schedules the next attempt for when the backoff ends; offline there is none. */
    public void retryWhenBackoffEnds() {
    }

    /** The stored realtime backoff. */
    public static class BackoffStore {
        public BackoffMetadata getBackoffMetadata() {
            return new BackoffMetadata(new Date(0L));
        }
    }
}
