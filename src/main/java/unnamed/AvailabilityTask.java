// Play services' availability step as DispatchTask's default kind holds it: the context whose
// availability-error notifications it cancels.
package unnamed;

import android.content.Context;

public final class AvailabilityTask {
    /**
     * Fixed at construction; this context is the only state the task carries.
     */
    public final Context context;

    public AvailabilityTask(Context context) {
        this.context = context;
    }
}
