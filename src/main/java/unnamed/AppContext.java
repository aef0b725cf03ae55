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
        // Flag 0 applies no default-category filter, so defaultOnly false also lists non-default
        // handlers; the result is copied into a new ArrayList that the caller may change.
        return new ArrayList(context.getPackageManager()
                .queryIntentActivities(intent, defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0));
    }

    /** Opens a link (web page or Play Store page) in the app that handles it; nothing when none does. */
    public static void openUrl(Context context, String url) {
        // Only ActivityNotFoundException is caught; any other exception from startActivity reaches
        // the caller, and the URL is not checked before the attempt.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
        }
    }
}
