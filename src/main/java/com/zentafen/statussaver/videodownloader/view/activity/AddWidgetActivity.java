/*
 * Lets the user add one of the app's two home-screen widgets. onCreate fills widgetItems and
 * widgetOptions in matching order, builds one weighted TextView tab per option, and wires the
 * pager, its page callback and the add button. selectTab marks the tab of the page being shown.
 * requestPin passes the chosen provider class to AppWidgetManager together with a broadcast
 * PendingIntent for the success callback.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.widget.DeletedMediaWidgetProvider;
import com.zentafen.statussaver.videodownloader.widget.StatusSaverWidgetProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickDispatcher2;
import unnamed.PreviewAdapter;
import unnamed.PreviewPageListener;
import unnamed.WidgetItem;
import unnamed.WidgetOption;

/**
 * Add-widget screen (from settings): a pager previews each widget (PreviewAdapter mode 0), tabs
 * pick a page (ClickDispatcher2 kind 0) and follow the pager (PreviewPageListener kind 0); the add
 * button (or a tap on a preview) asks the launcher to pin that widget, and WidgetPinnedReceiver
 * confirms it.
 */
public class AddWidgetActivity extends AppCompatActivity {
    /** Request code of the pin callback's PendingIntent. */
    public static int requestCode = 2201;

    public final List<WidgetItem> widgetItems = new ArrayList<>();
    public final List<WidgetOption> widgetOptions = new ArrayList<>();
    public final List<TextView> optionViews = new ArrayList<>();
    public ViewPager2 pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_widget);
        // Items and options share one order, so option position 0 or 1 indexes both the pager page
        // and the widgetItems entry of the same widget.
        widgetItems.add(new WidgetItem(StatusSaverWidgetProvider.class, R.layout.widget_status_saver_small, R.color.white));
        widgetItems.add(new WidgetItem(DeletedMediaWidgetProvider.class, R.layout.widget_deleted_media, R.color.white));
        widgetOptions.add(new WidgetOption(R.string.app_name, 0));
        widgetOptions.add(new WidgetOption(R.string.widget_deleted_title, 1));

        LinearLayout options = findViewById(R.id.widgetOptions);
        for (WidgetOption option : widgetOptions) {
            TextView view = new TextView(this);
            view.setText(option.titleRes);
            // This padding is in pixels, not dp.
            view.setPadding(24, 24, 24, 24);
            view.setOnClickListener(new ClickDispatcher2(this, option, (byte) 0));
            // Width 0 with weight 1 splits the row equally between the tabs.
            options.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            optionViews.add(view);
        }
        pager = findViewById(R.id.widgetPager);
        pager.setAdapter(new PreviewAdapter(this, (byte) 0));
        pager.registerOnPageChangeCallback(new PreviewPageListener(this, (byte) 0));
        // The add button pins whatever page the pager shows at the moment of the tap.
        findViewById(R.id.addWidgetButton).setOnClickListener(v -> requestPin(widgetItems.get(pager.getCurrentItem())));
        // The first tab starts marked before any page callback has run.
        selectTab(0);
    }

    /** A tab was tapped: its page is shown. */
    public void onWidgetOptionClicked(WidgetOption option) {
        // Scrolls smoothly to the page that shares the option's position.
        pager.setCurrentItem(option.position, true);
    }

    /** The pager moved to [position]: only that tab is marked. */
    public void selectTab(int position) {
        // Every tab is visited, so at most one stays selected; a position past the end of the list
        // marks none.
        for (int i = 0; i < optionViews.size(); i++) {
            optionViews.get(i).setSelected(i == position);
        }
    }

    /** Asks the launcher to pin the widget; WidgetPinnedReceiver gets the success callback. */
    public void requestPin(WidgetItem item) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // Pinning needs API 26 and a launcher that supports it; otherwise the tap does nothing.
        if (Build.VERSION.SDK_INT < 26 || !manager.isRequestPinAppWidgetSupported()) {
            return;
        }
        Intent callback = new Intent(this, WidgetPinnedReceiver.class);
        // Android 12 and later require a mutability flag on PendingIntents; FLAG_UPDATE_CURRENT
        // reuses the intent registered under requestCode for every pin request.
        PendingIntent success = PendingIntent.getBroadcast(this, requestCode, callback, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // No extras are passed for the pinned widget.
        manager.requestPinAppWidget(new ComponentName(this, item.providerClass), null, success);
    }
}
