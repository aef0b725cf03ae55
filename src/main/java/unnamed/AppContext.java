// Package-manager helper the PDF viewer's "open with" uses: the activities that handle an intent,
// first only those marked default (MATCH_DEFAULT_ONLY), then all of them.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class AppContext {
    private AppContext() {
    }

    public static ArrayList queryActivities(Context context, Intent intent, boolean defaultOnly) {
        return new ArrayList(context.getPackageManager()
                .queryIntentActivities(intent, defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0));
    }
}
