/*
 * Handles alarm broadcasts for re-engagement slots. onReceive reads the slot id, keeps the
 * broadcast alive with goAsync and launches ClmAlarmTask on a background scope. The static
 * processSlot looks the slot up in remote config, cancels through JobKey when told to, and shows a
 * notification only in the right time window and skip window. It then reschedules the slot.
 */
package com.zentafen.statussaver.videodownloader.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.zentafen.statussaver.videodownloader.model.ClmReengagementConfig;
import com.zentafen.statussaver.videodownloader.model.ClmSlot;

import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.ClmAlarmTask;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.JobKey;
import unnamed.RemoteConfigManager;
import unnamed.UiHelper;
import unnamed.ey6;
import unnamed.fj3;

public final class CLMAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();

        // A missing intent or extra becomes an empty string instead of null.
        String slotId = intent != null ? intent.getStringExtra("clm_slot_id") : null;
        if (slotId == null) {
            slotId = "";
        }

        if (ey6.I0(slotId)) {
            return;
        }
        final String finalSlotId = slotId;

        final Context applicationContext = context.getApplicationContext();
        // goAsync returns a PendingResult that is handed to the task, so the broadcast can stay
        // open after onReceive returns.
        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;

        CoroutineLauncher.launch(CoroutineUtils.createScope(DispatcherHolder.background), null,
                null, new ClmAlarmTask(this, applicationContext, finalSlotId, pendingResult, null), 3);
    }

    public static void processSlot(Context context, String str) {
        JobKey currentJob = JobKey.INSTANCE;
        try {
            ClmReengagementConfig config = RemoteConfigManager.getClmReengagementConfig();
            // Linear search that keeps the first slot for which fj3.P holds against the requested
            // id; validSlots is reused to hold that match, or null when none exists.
            Object validSlots = config.getValidSlots();
            Iterator it = ((Iterable) validSlots).iterator();
            while (true) {
                if (!it.hasNext()) {
                    validSlots = null;
                    break;
                }
                Object candidate = it.next();
                if (fj3.P(((ClmSlot) candidate).getSlotId(), str)) {
                    validSlots = candidate;
                    break;
                }
            }
            ClmSlot slot = (ClmSlot) validSlots;
            // A disabled config or an unknown slot returns without rescheduling anything.
            if (!config.isEnabled() || slot == null) {
                return;
            }
            // When shouldCancel is true, the job is cancelled and not rescheduled.
            if (JobKey.shouldCancel(context)) {
                currentJob.cancel(context);
                return;
            }
            // Builds today's date at the slot's hour and minute, with zero seconds. Example slot
            // 09:00: at 08:59:30 it stays today and the notification is eligible; at 08:00 it
            // moves to yesterday, 23h back, so it is only rescheduled; at 10:30 it is 1.5h past
            // and eligible.
            int hourOfDay = slot.getSlotHour();
            int minute = slot.getSlotMinute();
            long now = System.currentTimeMillis();
            Calendar fire;
            fire = Calendar.getInstance();
            fire.setTimeInMillis(now);
            fire.set(Calendar.HOUR_OF_DAY, hourOfDay);
            fire.set(Calendar.MINUTE, minute);
            fire.set(Calendar.SECOND, 0);
            fire.set(Calendar.MILLISECOND, 0);
            // a slot more than a minute ahead refers to yesterday's occurrence
            if (fire.getTimeInMillis() - now > 60000) {
                fire.add(Calendar.DAY_OF_YEAR, -1);
            }
            // only act within two hours after the slot time
            if (now - fire.getTimeInMillis() <= 7200000) {
                boolean shouldSkip = false;
                int skipHours = config.getSkipHours();
                // A skip window of zero or less never suppresses the notification.
                if (skipHours > 0) {
                    try {
                        // A stored value of 0 means no recorded open, so it never skips. Example:
                        // with a 6h window and the last open 4h ago, 4h < 6h means skip.
                        long lastOpenMillis = PreferenceManager.getDefaultSharedPreferences(context).getLong("last_app_open_time", 0L);
                        if (lastOpenMillis > 0) {
                            long diff = System.currentTimeMillis() - lastOpenMillis;
                            if (diff < TimeUnit.HOURS.toMillis(skipHours)) {
                                shouldSkip = true;
                            }
                        }
                    } catch (Exception ignored) {}
                }
                if (!shouldSkip) {
                    UiHelper.showClmNotification(context, slot);
                }
            }
            // Rescheduling runs whether or not a notification was shown.
            currentJob.reschedule(context, slot);
        } catch (Exception e) {
            // Any failure is printed, and the slot is then not rescheduled.
            e.printStackTrace();
        }
    }
}
