/*
 * Contract for handing an intent over for work, stopping by start id, and finishing a scheduled
 * job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    void handleIntent(Intent intent);

    boolean stopSelf(int startId);

    void finishJob(JobParameters jobParameters);
}
