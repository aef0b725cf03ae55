// kotlinx.coroutines' Job key under a renamed holder: the flow's context check (SwitchFunction2
// kind 4) compares each context element's key with it.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKeyHolder {
    public static final Job.Key KEY = Job.Key;

    private JobKeyHolder() {
    }
}
