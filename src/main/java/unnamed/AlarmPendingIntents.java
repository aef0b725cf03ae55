/*
 * Keeps two request codes and two PendingIntents together, plus an active flag that starts false.
 */
package unnamed;

import android.app.PendingIntent;

public final class AlarmPendingIntents {
    public final int firstRequestCode;
    public final int secondRequestCode;
    public final PendingIntent startIntent;
    public final PendingIntent stopIntent;
    /**
     * Every new instance starts inactive, because the constructor never sets this flag.
     */
    public boolean active = false;

    public AlarmPendingIntents(int firstRequestCode, int secondRequestCode, long singletonHash, long nonEmptyStateId,
            PendingIntent startIntent, PendingIntent stopIntent, PendingIntent pendingIntent2,
            PendingIntent pendingIntent3) {
        this.firstRequestCode = firstRequestCode;
        this.secondRequestCode = secondRequestCode;
        this.startIntent = startIntent;
        this.stopIntent = stopIntent;
    }
}
