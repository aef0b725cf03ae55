/*
 * Shows a brief toast saying the widget was added successfully each time this receiver gets a
 * broadcast, whatever the intent holds.
 */
package com.zentafen.statussaver.videodownloader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zentafen.statussaver.videodownloader.R;

public final class WidgetPinnedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any exception from building or showing the toast is swallowed, so onReceive still
        // returns normally.
        try {
            // The duration 0 equals Toast.LENGTH_SHORT.
            Toast.makeText(context.getApplicationContext(), context.getString(R.string.widget_added_succesfully), 0).show();
        } catch (Exception ignored) {
        }
    }
}
