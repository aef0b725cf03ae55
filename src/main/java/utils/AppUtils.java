// The older screens' helpers: the saved app language applied to a screen before it is created, and an
// analytics event (the app's Analytics).
package utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zentafen.statussaver.videodownloader.other.LocaleHelper;

import java.util.Locale;

import unnamed.Analytics;

/**
 * Static helpers for older screens: setupActivity swaps the locale in the activity's resources to
 * the saved language, and logEvent forwards to Analytics.
 */
public final class AppUtils {
    private AppUtils() {
    }

    @SuppressWarnings("deprecation")
    public static void setupActivity(Activity activity) {
        // new Locale(String) treats the whole saved value as a language code; for example, "en"
        // gives English with no country.
        Locale locale = new Locale(LocaleHelper.getLanguage(activity));
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes the resources in place, so it must run before views are inflated; views that
        // already exist keep their old strings.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void logEvent(String event, String value) {
        Analytics.logEvent(event, value);
    }
}
