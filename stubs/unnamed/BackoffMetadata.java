// Stand-in for Firebase Remote Config's (not served) realtime backoff record: until when a new
// stream must wait.
package unnamed;

import java.util.Date;

public class BackoffMetadata {
    public final Date backoffEndTime;

    public BackoffMetadata(Date backoffEndTime) {
        this.backoffEndTime = backoffEndTime;
    }
}
