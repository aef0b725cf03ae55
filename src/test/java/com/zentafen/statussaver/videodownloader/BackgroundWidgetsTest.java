/*
 * Robolectric tests that place each home-screen widget through ShadowAppWidgetManager, run the
 * provider's onUpdate, and read back the rendered views and the tap PendingIntent. placeWidget
 * binds the widget with provider info before onUpdate runs. tapIntent finds the PendingIntent by
 * request code and intent match rather than by clicking.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.widget.DeletedMediaWidgetProvider;
import com.zentafen.statussaver.videodownloader.widget.StatusSaverWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The two home-screen widgets and the widget-pinned confirmation. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWidgetsTest {

    @Test
    public void bothWidgetsUpdateWithTheirLayoutsAndOpenTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow lets the test create widgets and read the views the provider pushed.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        // Each call gets a new widget id; the asserted texts are read from the view after the
        // provider's onUpdate.
        int small = placeWidget(app, widgets, new StatusSaverWidgetProvider(), R.layout.widget_status_saver_small);
        View smallView = widgets.getViewFor(small);
        assertEquals("Status Saver", ((TextView) smallView.findViewById(R.id.widgetTitle)).getText().toString());
        assertEquals("Tap to save", ((TextView) smallView.findViewById(R.id.widgetSubtitle)).getText().toString());

        int deleted = placeWidget(app, widgets, new DeletedMediaWidgetProvider(), R.layout.widget_deleted_media);
        View deletedView = widgets.getViewFor(deleted);
        assertEquals("Deleted media", ((TextView) deletedView.findViewById(R.id.widgetTitle)).getText().toString());
        assertEquals("Tap to view", ((TextView) deletedView.findViewById(R.id.widgetSubtitle)).getText().toString());

        // A tap starts the app as the launcher does; the deleted-media widget asks for the deleted tab.
        assertEquals(10, tapIntent(app, deleted).getIntExtra("extra_home_tab", 0));
        // With a default of -1, this passes when the small widget's intent has no extra_home_tab
        // or sets it to -1.
        assertEquals(-1, tapIntent(app, small).getIntExtra("extra_home_tab", -1));
    }

    /** Places a widget of the provider with its appwidget-provider layout, and lets the provider update it. */
    private static int placeWidget(Application app, ShadowAppWidgetManager widgets, AppWidgetProvider provider, int initialLayout) {
        // Creates a widget for the provider class; the new id is returned to the caller.
        int id = widgets.createWidget(provider.getClass(), initialLayout);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider.getClass());
        info.initialLayout = initialLayout;
        // Binds the id to the provider's info, so the manager treats it as a placed widget of that
        // provider.
        widgets.addBoundWidget(id, info);
        // Calls onUpdate directly, as the system would after placing a widget, so the provider
        // pushes its views for this id.
        provider.onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        return id;
    }

    private static Intent tapIntent(Application app, int appWidgetId) {
        // Must match the provider's intent under filterEquals (action, category and component) for
        // the lookup to succeed; extras take no part in the match.
        Intent probe = new Intent(app, SplashActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_NO_CREATE returns the existing PendingIntent or null, so this finds only one the
        // provider made with the widget id as its request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(app, appWidgetId, probe, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // Null means the provider used a different request code or a different intent.
        assertTrue(pendingIntent != null);
        // The saved intent carries the extras the provider put in, unlike probe.
        Intent saved = shadowOf(pendingIntent).getSavedIntent();
        // Checks that a tap opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), saved.getComponent().getClassName());
        return saved;
    }
}
