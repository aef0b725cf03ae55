// Starts (or stops) the foreground guard service to match the guards that are on: CommonUtils.refreshGuardService.
package unnamed;

import android.content.Context;

/**
 * Each call refreshes the service. The worker is scheduled only while LockRegistry reports the
 * guard enabled, and its state is checked at call time.
 */
public final class GuardServiceLauncher {
    private GuardServiceLauncher() {
    }

    public static void startGuard(Context context) {
        CommonUtils.refreshGuardService(context);
        // The media guard's folder watch is (re)started by the periodic deleted-media worker.
        if (LockRegistry.isGuardEnabled(context)) {
            com.zentafen.statussaver.videodownloader.deleted.DeletedMediaWorker.schedule(context);
        }
    }
}
