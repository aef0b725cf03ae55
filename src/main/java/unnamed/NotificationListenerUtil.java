/*
 * Tracks and manages notification listener access for DeletedMessagesListener. isListenerEnabled
 * asks NotificationManager on API 27+ and otherwise checks the package name against the
 * enabled-listener set. A process-wide override flow can make callers treat access as granted. A
 * liveness timestamp is persisted under "deleted_listener_last_alive": markAliveIfDue writes it
 * with optional rate limiting and getLastAliveAgeMillis reads it back. The static atomics and flow
 * are shared by all callers, so the methods are static and keep no per-instance state.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.service.notification.NotificationListenerService;

import com.zentafen.statussaver.videodownloader.deleted.messages.DeletedMessagesListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class NotificationListenerUtil {
    public static final NotificationListenerUtil INSTANCE = new NotificationListenerUtil();
    /**
     * Time the settings screen was opened for a caller that asked to be notified, or -1 when no
     * such open is pending.
     */
    public static final AtomicLong settingsOpenedAt = new AtomicLong(-1L);
    public static final ErrorCode overrideFlow = StateFlowFactory.create(Boolean.FALSE);
    /**
     * In-memory time of the last persisted heartbeat. It starts at 0, so the first rate-limited
     * call in a process always writes.
     */
    public static final AtomicLong lastAliveMillis = new AtomicLong(0L);

    public static final Long getLastAliveAgeMillis(Context context) {
        long now = System.currentTimeMillis();
        context.getClass();
        PrefsStore prefsStore = PrefsStore.getInstance(context);
        long last = prefsStore.prefs.getLong("deleted_listener_last_alive", 0L);
        // A stored value of 0 or less counts as never recorded, so null is returned rather than an
        // age. Example: stored 1000 and now 61000 gives 60000.
        Number lastAlive = last > 0 ? last : null;
        return lastAlive != null ? now - lastAlive.longValue() : null;
    }

    public static final boolean isListenerEnabled(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 27) {
            NotificationManager notificationManagerObj = context.getSystemService(NotificationManager.class);
            if (notificationManagerObj != null) {
                try {
                    // Any error from this check falls through to the package-set check below.
                    return notificationManagerObj.isNotificationListenerAccessGranted(new ComponentName(context, DeletedMessagesListener.class));
                } catch (Throwable e) {
                }
            }
        }
        Set enabledListeners = EnabledListeners.packagesOf(context);
        String packageName = context.getPackageName();
        // The fallback matches by package name only, not by component, and it casts the set to
        // HashSet, which the returned set must be.
        return ((HashSet) enabledListeners).contains(packageName);
    }

    public static final boolean isListenerEnabledOrOverridden(Context context) {
        // The override is checked first, so when it is true the system is not queried at all.
        return (Boolean) overrideFlow.getValue() || isListenerEnabled(context);
    }

    public static final boolean isOverrideEnabled() {
        return (Boolean) overrideFlow.getValue();
    }

    public static final boolean isLowRamRestricted(Context context) {
        // Only API 29 and below can report a restriction. There it is true when the device is
        // low-RAM and the listener is neither granted nor overridden.
        if (Build.VERSION.SDK_INT > 29) {
            return false;
        } else {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            return manager != null && manager.isLowRamDevice() && !isListenerEnabledOrOverridden(context);
        }
    }

    public static final void markAliveIfDue(NotificationListenerUtil util, Context context, int mask) {
        long now = System.currentTimeMillis();
        // With the default-argument bit set the write is rate-limited, otherwise it is forced.
        boolean forceWrite = (mask & 4) == 0;
        context.getClass();
        long lastWrite = lastAliveMillis.get();
        // Example: with bit 4 set, a write made 30 seconds ago is skipped and one made 60 seconds
        // ago or more is replaced.
        if ((forceWrite || now - lastWrite >= 60_000L)) {
            // Among callers that read the same lastWrite, only one wins the swap and writes the
            // preference; the others skip silently.
            if (lastAliveMillis.compareAndSet(lastWrite, now)) {
                PrefsStore prefsStore = PrefsStore.getInstance(context);
                prefsStore.putLong2("deleted_listener_last_alive", now);
            }
        }
    }

    public static final void requestRebindIfNeeded(Context context) {
        context.getClass();
        // Rebind is requested only when access is really granted, not merely overridden. Failures
        // are swallowed, so this never throws from the rebind call.
        if (!(Boolean) overrideFlow.getValue() && isListenerEnabled(context)) {
            try {
                NotificationListenerService.requestRebind(new ComponentName(context, DeletedMessagesListener.class));
            } catch (Exception e) {
            }
        }
    }

    public static final void openListenerSettings(Activity activity, boolean notifyListener) {
        ComponentName componentName = new ComponentName(activity, DeletedMessagesListener.class);
        String flatComponentName = componentName.flattenToString();
        flatComponentName.getClass();
        // Up to three intents, most specific first: the per-listener detail page on API 30+ (null
        // below 30 and dropped), the general listener settings with fragment arguments that point
        // at this component, and this app's details page.
        List intents = CollectionHelpers.listOfNotNull(new Intent[]{Build.VERSION.SDK_INT >= 30 ? (new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")).putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", flatComponentName) : null, (new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")).putExtra(":settings:fragment_args_key", flatComponentName).putExtra(":settings:show_fragment_args", BundleHelpers.bundleOf(new KeyValuePair(":settings:fragment_args_key", flatComponentName))), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null))});
        // The timestamp is set before launching, so it is already in place when the settings
        // screen appears.
        settingsOpenedAt.set(notifyListener ? System.currentTimeMillis() : -1L);
        Iterator iterator = intents.iterator();

        while (true) {
            if (iterator.hasNext()) {
                Intent intent = (Intent) iterator.next();

                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException | SecurityException e) {
                    // An unavailable or forbidden screen moves on to the next, less specific
                    // intent.
                    continue;
                }
            }

            // No intent could be started, so the pending-open marker is cleared.
            settingsOpenedAt.set(-1L);
            return;
        }
    }
}
