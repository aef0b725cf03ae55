/*
 * Runs a started service that watches one directory, whose path comes from preferences, through a
 * FileObserverImpl and keeps itself in the foreground with a notification. onStartCommand branches
 * on the intent action. The start action replaces any running observer, sets up the notification
 * channel and notification, and enters the foreground. The stop action unregisters the restart
 * receiver and stops the service. onTaskRemoved registers RestartReceiver and broadcasts
 * "RestartService" when a preference flag is set. onDestroy stops the observer and unregisters the
 * receiver, which onCreate created.
 */
package com.zentafen.statussaver.videodownloader.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationApi26
import androidx.core.app.NotificationCompat

import com.bumptech.glide.LazyProvider
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity

import host.ServiceHost

import foreground.ForegroundServiceHelper

import java.io.File

import dispatch.DispatcherProvider

import notification.NotificationChannelHelper

import observer.FileObserverImpl

import prefs.PreferencesInitializer
import prefs.PreferencesManager

import receivers.RestartReceiver

import scope.ScopeContext

@Suppress("DEPRECATION")
class FileObserverService : ServiceHost, Service() {
    /**
     * The getter asks DispatcherProvider on every access instead of storing a context.
     */
    override val coroutineContext: ScopeContext
        get() = DispatcherProvider.current()

    /**
     * Returning null makes the service unbindable, so it is driven only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Null until a start action arrives, and set back to null in onDestroy.
     */
    private var statusObserver: FileObserverImpl? = null

    /**
     * Created in onCreate, which Android runs before onStartCommand, onTaskRemoved and onDestroy
     * touch it.
     */
    private lateinit var restartReceiver: RestartReceiver
    private var notificationManager: NotificationManager? = null
    /**
     * Empty until the first start action reads it from preferences.
     */
    private var path: String = ""

    override fun onCreate() {
        super.onCreate()
        restartReceiver = RestartReceiver()

    }

    override fun onDestroy() {
        statusObserver?.stopWatching()
        statusObserver = null
        // The receiver may never have been registered; unregistering then throws and is ignored.
        try {
            unregisterReceiver(restartReceiver)
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Built through LazyProvider on first use, which is the first preference read in
     * onStartCommand or onTaskRemoved.
     */
    private val preferences: PreferencesManager by LazyProvider.create(
        1,
        PreferencesInitializer(
            this,
            3
        )
    )


    /**
     * Every path returns START_STICKY, so the system may recreate the service with a null intent,
     * and then only notificationManager is set.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager



        if (intent != null) {
            // Actions carry the package name as a prefix, for example packageName +
            // ".startforeground".
            if (intent.action == packageName + ".startforeground") {

                path = preferences.getString("path_for_obser")
                // The previous observer is stopped before it is replaced, so a repeated start
                // action never leaves two watchers running.
                statusObserver?.stopWatching()
                val file = File(path).absolutePath
                val observer = FileObserverImpl(3, this@FileObserverService, file)

                    statusObserver = observer
                    statusObserver?.startWatching()

                val notificationBuilder = NotificationCompat.Builder(
                    this@FileObserverService, NOTIFICATION_CHANNEL_ID)



                // You only need to create the channel on API 26+ devices
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    NotificationApi26.prepare()
                    val notificationChannel = NotificationChannelHelper.create()
                    NotificationChannelHelper.configure(notificationChannel)
                    NotificationChannelHelper.enableLights(notificationChannel)
                    NotificationChannelHelper.setLightColor(notificationChannel)
                    NotificationChannelHelper.configure(notificationChannel)
                    // This registers the channel before either startForeground branch below posts
                    // the notification.
                    notificationManager?.createNotificationChannel(notificationChannel)
                }

                notificationBuilder.setAutoCancel(false)
                notificationBuilder.setContentTitle("You will be notified on New Statuses")
                // From API 31 on, a PendingIntent must state its mutability, so this branch passes
                // FLAG_MUTABLE explicitly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                   notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                   notificationBuilder.setContentIntent(PendingIntent.getActivity(this,
                    DEFAULT_FLAG, Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_MUTABLE))

                    // API 33 and above start through ForegroundServiceHelper, while API 31–32 call
                    // the platform startForeground.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        ForegroundServiceHelper.start(this, NOTIFICATION_ID, notificationBuilder.build())
                    else startForeground(NOTIFICATION_ID, notificationBuilder.build())

                } else {

                    notificationBuilder.setSmallIcon(R.drawable.ic_notification)

                    // FLAG_IMMUTABLE exists from API 23, so older devices fall back to
                    // FLAG_UPDATE_CURRENT.
                    notificationBuilder.setContentIntent(PendingIntent.getActivity(this,
                        DEFAULT_FLAG, Intent(this, MainActivity::class.java),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE
                        else PendingIntent.FLAG_UPDATE_CURRENT))


                   startForeground(NOTIFICATION_ID, notificationBuilder.build())
                }



            } else if (intent.action == packageName + ".stopforeground")
                // The receiver is only registered by onTaskRemoved, so unregistering may throw,
                // and finally still makes sure the service leaves the foreground and stops.
                try {
                    this@FileObserverService.unregisterReceiver(restartReceiver)
                } catch (_: Exception) {
                } finally {
                    // The Boolean overload is deprecated, which the class-level @Suppress covers,
                    // and true also removes the notification.
                    stopForeground(true)
                    stopSelf()
                }
        }


        return Service.START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // The flag is read again on each task removal, so a preference change takes effect the
        // next time.
        val serviceForcefullyOff: Boolean = preferences.getBoolean("service_off_forcefully")

        if (serviceForcefullyOff) {
            // The receiver is registered for the same action that is broadcast next, so it
            // receives that broadcast.
            val restartServiceIntentFilter = IntentFilter("RestartService")
            this.registerReceiver(restartReceiver, restartServiceIntentFilter)
            val broadcastIntent: Intent = Intent("RestartService")
            sendBroadcast(broadcastIntent)
        }

    }


    companion object {

        private const val NOTIFICATION_CHANNEL_ID = "notify_001"
        private const val NOTIFICATION_ID = 1
        /**
         * Used as the request code for both content PendingIntents.
         */
        const val DEFAULT_FLAG = 0
    }

}
