/*
 * Watches the deleted-messages notification listener, tries to bring it back when it stops, and
 * posts or cancels a single "capture stopped" alert. runRecovery takes the mutex and runs
 * recoverComponent. recoverComponent first asks for a rebind, then toggles the listener component,
 * waiting 30 seconds after each step, and logs which step worked. finishRecovery then clears the
 * alert if the override is enabled, or posts it otherwise. The preference flag
 * capture_stopped_alert_posted is shared state: postStoppedAlert sets it, cancelStoppedAlert
 * clears it, and both use notification id 41101.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.deleted.messages.DeletedMessagesListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

object DeletedMessagesRecovery {

    val scope = CoroutineUtils.createScope(
        DrawableUtilsKt.combine(PlayerAnalytics.newJob(), DispatcherProvider.dispatcher)
    )
    /**
     * Held for the whole recovery, including both 30-second waits, so a second runRecovery call
     * during that time returns at once instead of queueing.
     */
    val mutex = Mutex()

    @JvmStatic
    fun postStoppedAlert(context: Context, listenerRevoked: Boolean) {
        // Skips the alert while the process lifecycle is at least STARTED; if reading the
        // lifecycle throws, the state is treated as not started and the alert goes ahead.
        if (try {
                ProcessLifecycleHolder.instance.lifecycle.currentState >= LifecycleState.STARTED
            } catch (e: Throwable) {
                false
            }
        ) return
        if (!NotificationHelper(context).manager.areNotificationsEnabled()) return
        val appContext = PrefsStore.getInstance(context)

        // At most one alert per cleared flag: once the flag is set, later calls return here until
        // cancelStoppedAlert resets it.
        if (appContext.prefs.getBoolean("capture_stopped_alert_posted", false)) {
            return
        }

        // The flag is set before the permission check and the notify call, so a return or failure
        // after this point still counts as posted.
        appContext.putFlag("capture_stopped_alert_posted", true)

        val sdk = Build.VERSION.SDK_INT

        // Notification channels exist only from API 26, so older versions post on the channel id
        // without creating the channel.
        if (sdk >= 26) {
            context.getSystemService(NotificationManager::class.java)?.let {
                ChannelApi.verify()
                val channelId = "capture_stopped"
                val channelName = context.getString(R.string.settings_restart_title)
                val channel = NotificationChannel(channelId, channelName, 4)
                it.createNotificationChannel(channel)
            }
        }

        // A revoked listener gets the access-off text and title; any other case gets the restart
        // hint and the stopped title.
        val text = context.getString(
            if (listenerRevoked) R.string.deleted_messages_access_off
            else R.string.settings_restart_toggle_hint
        )

        val titleRes = if (listenerRevoked) R.string.deleted_recovery_off else R.string.settings_restart_stopped

        val builder = NotificationBuilder(context, "capture_stopped")
        builder.notification.icon = R.drawable.ic_notification
        builder.color = context.getColor(R.color.colorPrimary)
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(titleRes))
        builder.contentText = NotificationBuilder.limitLength(text)

        val style = ExpandedTextStyle(0.toByte())
        val text2 = NotificationBuilder.limitLength(text)
        style.bigText = text2
        builder.setStyle(style)

        // The flattened component name lets the settings screen open on this app's listener entry.
        val cn = ComponentName(context, DeletedMessagesListener::class.java)
            .flattenToString()

        var intent = Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")
            .putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", cn)

        // The detail screen only exists from API 30; otherwise open the general listener settings
        if (sdk < 30 || intent.resolveActivity(context.packageManager) == null) {
            intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        }

        intent.addFlags(268435456)
        val flags = 201326592

        // Request code 41101 is the same value used as the notification id below and in
        // cancelStoppedAlert.
        val pendingIntent = PendingIntent.getActivity(
            context,
            41101,
            intent,
            flags
        )

        builder.contentIntent = pendingIntent
        val bitmap = true
        builder.setFlag(16, bitmap)
        builder.category = "err"
        builder.priority = 1

        val base = builder.build()

        // On API 33 and later, posting needs the POST_NOTIFICATIONS runtime permission; without it
        // the method returns after building the notification.
        if (sdk >= 33 && PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Any exception from notify is swallowed and only suppresses the analytics event.
        val isPosted = try {
            NotificationHelper(context)
                .notify(base, 41101)
            true
        } catch (e: Throwable) {
            false
        }

        if (isPosted) {
            // The label is "revoked" for a revoked listener, otherwise the event name itself.
            val s = Analytics.ALERT_POSTED
            Analytics.logEvent(s, if (listenerRevoked) "revoked" else s)
        }
    }

    @JvmStatic
    fun cancelStoppedAlert(context: Context) {
        // Clears the flag and cancels id 41101 only when the flag says an alert was posted, so
        // repeat calls do nothing.
        val appContext = context.applicationContext
        val fb = PrefsStore.getInstance(appContext)

        if (fb.prefs.getBoolean("capture_stopped_alert_posted", false)) {
            fb.putFlag("capture_stopped_alert_posted", false)
            NotificationHelper(appContext)
                .manager
                .cancel(null, 41101)
        }
    }

    /**
     * Uses tryLock, so overlapping calls are dropped rather than waiting; the finally block
     * releases the lock even if recovery throws or is cancelled.
     */
    suspend fun runRecovery(context: Context) {
        if (!mutex.tryLock()) return
        try {
            recoverComponent(context.applicationContext)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun recoverComponent(context: Context) {
        // A disabled listener is not rebound or toggled: the method alerts only when
        // getLastAliveAgeMillis returns a value, and returns without calling finishRecovery.
        if (!NotificationListenerUtil.isListenerEnabled(context)) {
            if (NotificationListenerUtil.getLastAliveAgeMillis(context) != null) postStoppedAlert(context, listenerRevoked = true)
            return
        }
        // Escalates in order: a rebind request and a 30 s wait, then a component toggle and
        // another 30 s wait, so this path can suspend about a minute. The logged result names the
        // first step after which the override was enabled.
        if (!NotificationListenerUtil.isOverrideEnabled()) {
            NotificationListenerUtil.requestRebindIfNeeded(context)
            delay(30_000)

            val s = if (NotificationListenerUtil.isOverrideEnabled()) "recovered" else {
                toggleComponent(context)
                delay(30_000)

                if (NotificationListenerUtil.isOverrideEnabled()) "toggle_recovered" else "failed"
            }
            Analytics.logEvent(Analytics.RECOVERY_RESULT, s)
        }

        // Reached both when the override was already enabled and after the recovery attempts, so
        // the alert is settled either way.
        finishRecovery(context)
    }

    private fun finishRecovery(context: Context) {
        if (NotificationListenerUtil.isOverrideEnabled()) {
            NotificationListenerUtil.markAliveIfDue(NotificationListenerUtil.INSTANCE, context, 4)
            cancelStoppedAlert(context)
        } else {
            postStoppedAlert(context, listenerRevoked = false)
        }
    }

    private fun toggleComponent(context: Context) {
        // Skips when overrideFlow already holds true or the listener is disabled, so a working or
        // revoked listener is not toggled.
        if (NotificationListenerUtil.overrideFlow.value == true) return
        if (!NotificationListenerUtil.isListenerEnabled(context)) return

        val componentName = ComponentName(context, DeletedMessagesListener::class.java)
        val pm = context.packageManager
        try {
            // Disables and then re-enables in the finally block, so the enable runs even if
            // disabling throws. DONT_KILL_APP keeps the app process alive during the switch, and
            // all errors are ignored.
            pm.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (_: Exception) {
        } finally {
            try {
                pm.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            } catch (_: Throwable) {
            }
        }
    }
}
