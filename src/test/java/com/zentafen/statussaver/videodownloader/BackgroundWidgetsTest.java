package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.view.activity.WidgetPinnedReceiver;
import com.zentafen.statussaver.videodownloader.widget.DeletedMediaWidgetProvider;
import com.zentafen.statussaver.videodownloader.widget.StatusSaverWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

/** Jobs 34 and 36: the two home-screen widgets and the widget-pinned confirmation. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWidgetsTest {

    @Test
    public void bothWidgetsUpdateWithTheirLayoutsAndOpenTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        int small = widgets.createWidget(StatusSaverWidgetProvider.class, R.layout.widget_status_saver_small);
        View smallView = widgets.getViewFor(small);
        assertEquals("Status Saver", ((TextView) smallView.findViewById(R.id.widgetTitle)).getText().toString());
        assertEquals("Tap to save", ((TextView) smallView.findViewById(R.id.widgetSubtitle)).getText().toString());

        int deleted = widgets.createWidget(DeletedMediaWidgetProvider.class, R.layout.widget_deleted_media);
        View deletedView = widgets.getViewFor(deleted);
        assertEquals("Deleted media", ((TextView) deletedView.findViewById(R.id.widgetTitle)).getText().toString());
        assertEquals("Tap to view", ((TextView) deletedView.findViewById(R.id.widgetSubtitle)).getText().toString());

        // A tap on the deleted-media widget starts the app on the deleted tab.
        deletedView.findViewById(R.id.widgetRoot).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(10, started.getIntExtra("extra_home_tab", 0));

        smallView.findViewById(R.id.widgetRoot).performClick();
        Intent startedSmall = shadowOf(app).getNextStartedActivity();
        assertNotNull(startedSmall);
        assertEquals(SplashActivity.class.getName(), startedSmall.getComponent().getClassName());
        assertEquals(0, startedSmall.getIntExtra("extra_home_tab", 0));
    }

    @Test
    public void widgetPinnedCallbackShowsItsToast() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, WidgetPinnedReceiver.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Widget added successfully", ShadowToast.getTextOfLatestToast());
    }
}
