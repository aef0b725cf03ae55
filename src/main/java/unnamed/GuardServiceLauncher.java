// Starts (or stops) the foreground guard service to match the guards that are on: CommonUtils.refreshGuardService.
package unnamed;

import android.content.Context;

public final class GuardServiceLauncher {
    private GuardServiceLauncher() {
    }

    public static void startGuard(Context context) {
        CommonUtils.refreshGuardService(context);
    }
}
