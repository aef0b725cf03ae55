/*
 * Renders home-screen widgets. On an update or an options change, each widget's declared initial
 * layout picks the deleted-media view or the small status-saver view. The view is built by
 * CoroutineUtils.buildWidgetViews and pushed through AppWidgetManager. onEnabled hands setup to
 * CoroutineUtils.onWidgetEnabled. Every handler swallows exceptions, so a failure leaves the
 * widget as it was.
 */
package com.zentafen.statussaver.videodownloader.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.zentafen.statussaver.videodownloader.R;

import unnamed.Analytics;
import unnamed.CoroutineUtils;

public class StatusSaverWidgetProvider extends AppWidgetProvider {
    /**
     * Rebuilds the single widget whose options changed, using the same layout choice as onUpdate.
     */
    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        AppWidgetProviderInfo widgetInfo;
        int[] appWidgetIds;
        RemoteViews widgetView;

        // getClass turns a null argument into an immediate NullPointerException.
        context.getClass();
        manager.getClass();
        newOptions.getClass();
        try {
            // The one-element array simply holds the single widget id.
            appWidgetIds = new int[1];
            appWidgetIds[0] = appWidgetId;
            widgetInfo = manager.getAppWidgetInfo(appWidgetIds[0]);
            // getAppWidgetInfo returns null for an id that no longer belongs to a bound widget,
            // and nothing is updated then.
            if (widgetInfo != null) {
                // A widget declared with widget_deleted_media gets the deleted title, the
                // tap-to-view text, 10 and the deleted-media analytics tag. Any other layout gets
                // the small status-saver view with app_name, tap-to-save and -1.
                if (widgetInfo.initialLayout == R.layout.widget_deleted_media) {
                    widgetView = CoroutineUtils.buildWidgetViews(context, R.layout.widget_deleted_media, appWidgetIds[0], R.string.widget_deleted_title, R.string.widget_tap_to_view, 10, Analytics.DELETED_MEDIA_WIDGET);
                } else {
                    widgetView = CoroutineUtils.buildWidgetViews(context, R.layout.widget_status_saver_small, appWidgetIds[0], R.string.app_name, R.string.widget_tap_to_save, -1, Analytics.STATUS_SAVER_WIDGET);
                }
                manager.updateAppWidget(appWidgetIds[0], widgetView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Android calls this when the first instance of this provider is placed.
     */
    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        try {
            CoroutineUtils.onWidgetEnabled(context);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        // An empty id array leaves nothing to update.
        for (int i : appWidgetIds) {
            // a failing widget does not stop the others from updating
            try {
                AppWidgetProviderInfo widgetInfo = manager.getAppWidgetInfo(i);
                RemoteViews widgetView;
                if (widgetInfo != null) {
                    if (widgetInfo.initialLayout == R.layout.widget_deleted_media) {
                        widgetView = CoroutineUtils.buildWidgetViews(context, R.layout.widget_deleted_media, i, R.string.widget_deleted_title, R.string.widget_tap_to_view, 10, Analytics.DELETED_MEDIA_WIDGET);
                    } else {
                        widgetView = CoroutineUtils.buildWidgetViews(context, R.layout.widget_status_saver_small, i, R.string.app_name, R.string.widget_tap_to_save, -1, Analytics.STATUS_SAVER_WIDGET);
                    }
                    manager.updateAppWidget(i, widgetView);
                }
            } catch (Exception e) {
            }
        }
    }
}
