/*
 * Runs the app's guard as a foreground service and keeps the status watcher tied to its lifetime.
 * onCreate picks the guard type and tries to go foreground with a notification. Only if that
 * succeeds and a guard type exists does it publish the static serviceActive and activeSource
 * flags, initialize LockRegistry and refresh the guard state; otherwise the service stops itself.
 * onDestroy clears those flags and stops the watcher. A "stop_status_watch" start command turns
 * off the new-status and auto-save preferences and stops the watcher without stopping the service.
 */
package com.zentafen.statussaver.videodownloader.deleted;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.locks.ReentrantLock;

import unnamed.UnitValue;
import unnamed.StatusWatchController;
import unnamed.PrefsStore;
import unnamed.ObjectChecks;
import unnamed.NotificationHelper;
import unnamed.GuardType;
import unnamed.WatchState;
import unnamed.Analytics;
import unnamed.FailureResult;
import unnamed.LockRegistry;
import unnamed.ForegroundCompat;
import unnamed.CommonUtils;

/** Foreground service that keeps the media guard + status watcher alive. */
public final class DeletedMediaGuardService extends Service {

    /**
     * Static and volatile so other components can read whether the guard is running; only set
     * after a successful foreground start, and cleared in onDestroy.
     */
    public static volatile boolean serviceActive = false;
    /**
     * Null both when the service is not running and when notifications are disabled at start time.
     */
    public static volatile GuardType activeSource = null;

    @Override
    public final void onCreate() {
        super.onCreate();
        GuardType guardType = CommonUtils.getGuardType(this);
        // Below API 34 the type is 0; the value is only passed to the API 29 and API 34 start
        // helpers.
        int fgsType = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        Object result;
        try {
            GuardType notificationType = guardType;
            if (notificationType == null) {
                // The notification falls back to MEDIA when no guard type is found, so the
                // foreground start is still attempted; the service then stops itself below because
                // guardType stays null.
                notificationType = GuardType.MEDIA;
            }
            Notification notification = CommonUtils.buildGuardNotification(this, notificationType);
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForegroundApi34(this, notification, fgsType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startForegroundApi29(this, notification, fgsType);
            } else {
                startForeground(41301, notification);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Any failure to go foreground, including the platform refusing the start, is caught
            // and recorded instead of crashing onCreate.
            result = new FailureResult(th);
        }
        boolean failed = result instanceof FailureResult;
        Analytics.logEvent(Analytics.guardResultKey, !failed ? "ok" : "refused");
        if (!failed && guardType != null) {
            serviceActive = true;
            activeSource = new NotificationHelper(this).manager.areNotificationsEnabled() ? guardType : null;
            ReentrantLock lock = LockRegistry.lock;
            LockRegistry.initialize(getApplicationContext());
            CommonUtils.updateGuardState(getApplicationContext());
            return;
        }
        // Reached on a failed foreground start or a null guard type, so the service never lingers
        // without an active guard.
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        serviceActive = false;
        activeSource = null;
        WatchState state = StatusWatchController.state;
        StatusWatchController.stop(getApplicationContext());
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The intent is null when the system restarts the sticky service, hence the null check
        // before reading the action.
        if (ObjectChecks.areEqual(intent == null ? null : intent.getAction(), "stop_status_watch")) {
            PrefsStore prefsStore = new PrefsStore(getApplicationContext());
            prefsStore.putBoolean("notify_new_status", false);
            prefsStore.putBoolean("auto_save", false);
            String stopKey = Analytics.statusWatchStopKey;
            Analytics.logEvent(stopKey, stopKey);
            StatusWatchController.stopStatusWatch(getApplicationContext());
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
