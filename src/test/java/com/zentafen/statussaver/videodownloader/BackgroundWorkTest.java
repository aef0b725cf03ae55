/*
 * Robolectric tests run the app's background paths from the Application's own components: a worker
 * reading a granted document tree, a foreground guard service started from settings, slot alarms
 * built from a remote JSON config on boot and on processing, and home-screen widgets. Each test
 * acts through the public entry points and then asserts on what the shadows record: posted
 * notifications, started and stopped services, scheduled alarms, bound widget ids and toasts. Work
 * that finishes away from the test's own flow is awaited by waitFor, which alternates idling the
 * main looper with real sleeps. remoteClmSlots writes the config that the alarm code reads,
 * fireClmAlarms fires the alarms it yields one at a time, and StatusTreeProvider serves the status
 * folder to the worker as a documents tree.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentafen.statussaver.videodownloader.deleted.DeletedMediaGuardService;
import com.zentafen.statussaver.videodownloader.view.activity.AddWidgetActivity;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.widget.DeletedMediaWidgetProvider;
import com.zentafen.statussaver.videodownloader.widget.StatusSaverWidgetProvider;

import org.robolectric.android.controller.ServiceController;

import unnamed.AutoSaveSchedulingKt;
import unnamed.JobKey;

/** Auto-save / new-status worker, guard service, CLM alarms, boot, widget pinning. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    /**
     * Relative path of the status folder: it is used under files/storage for the real files and,
     * after "primary:", as the tree's document id.
     */
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    /** Each test is a fresh process: WorkManager is the one of this test's application. */
    @Before
    public void freshProcess() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // setDelegate installs the instance that WorkManager.getInstance returns, so the app's
        // scheduling and workState both see the WorkManager built from this application and its
        // own configuration.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, app.getWorkManagerConfiguration()));
    }

    @Test
    public void workerPostsTheNewStatusNoticeButSavesNothingForAnUnpaidUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WhatsApp's status folder as the user granted it: a document tree with one status newer than the last notice.
        File statuses = new File(app.getFilesDir(), "storage/" + STATUSES);
        statuses.mkdirs();
        // Three bytes are enough: the provider reports every non-directory as image/jpeg, and the
        // file's modification time is now, one hour after last_notified_status_time.
        try (FileOutputStream out = new FileOutputStream(new File(statuses, "status1.jpg"))) {
            out.write(new byte[]{1, 2, 3});
        }
        // Registers StatusTreeProvider under the external-storage documents authority, so every
        // query and open on the tree URI reaches it.
        Robolectric.setupContentProvider(StatusTreeProvider.class, "com.android.externalstorage.documents");
        // The document id is "primary:" plus the folder path; StatusTreeProvider.fileOf strips
        // that prefix to find the folder again.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + STATUSES);
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Both features are switched on, and the last notice time is set one hour (3_600_000 ms)
        // back so the new file counts as newer.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("wa_saved_tree_updated", tree.toString())
                .putBoolean("auto_save", true).putBoolean("notify_new_status", true)
                .putLong("last_notified_status_time", System.currentTimeMillis() - 3_600_000L).commit();

        // The remote status features were applied: the worker is scheduled and runs.
        AutoSaveSchedulingKt.applyStatusFeatures(app);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notice with id 41302 is polled for, because it appears only after the scheduled work
        // has run.
        waitFor(() -> shadowOf(notifications).getNotification(41302) != null);
        Notification notice = shadowOf(notifications).getNotification(41302);
        assertEquals("New status available", shadowOf(notice).getContentTitle().toString());
        // Auto-save is premium: nothing is copied for an unpaid user, but the new-status schedule stays.
        assertNull(shadowOf(notifications).getNotification(41303));
        // No copy under Downloads/StatusSaver shows that nothing was saved.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StatusSaver/status1.jpg").exists());
        // After its run, the unique work "auto_save_worker" reports ENQUEUED again, which means it
        // is still scheduled.
        waitFor(() -> workState() == WorkInfo.State.ENQUEUED);

        // Auto-save alone is not allowed to an unpaid user: the schedule is cancelled.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notify_new_status", false).commit();
        AutoSaveSchedulingKt.applyStatusFeatures(app);
        // With notify_new_status off and auto_save still on, applying the features again leaves
        // the unique work CANCELLED.
        waitFor(() -> workState() == WorkInfo.State.CANCELLED);
    }

    @Test
    public void settingsNewStatusSwitchRunsTheGuardInTheForegroundAndItsStopActionTurnsTheWatchOff() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("wa_saved_tree_updated", "content://com.android.externalstorage.documents/tree/primary%3AAndroid").commit();

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A saved tree URI is stored before the screen opens, and the switch still starts
        // unchecked.
        assertFalse(settings.binding.notifyNewStatusSwitch.isChecked());
        settings.binding.notifyNewStatusSwitch.performClick();
        // Robolectric records the service start but does not run it, so the test builds the
        // service from that same intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DeletedMediaGuardService.class.getName(), start.getComponent().getClassName());
        // create() and then startCommand with flags 0 and startId 1 give the first delivery; the
        // Stop intent is sent later with startId 2.
        ServiceController<DeletedMediaGuardService> guard = Robolectric.buildService(DeletedMediaGuardService.class, start).create().startCommand(0, 1);
        Notification shown = shadowOf(guard.get()).getLastForegroundNotification();
        assertEquals(41301, shadowOf(guard.get()).getLastForegroundNotificationId());
        assertEquals("Watching for new statuses", shadowOf(shown).getContentTitle().toString());
        // serviceActive is a static flag: it is true after the start command and false again after
        // destroy.
        assertTrue(DeletedMediaGuardService.serviceActive);

        // The notification's Stop action reaches the service, which turns the watch off and is stopped.
        Intent stop = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        guard.withIntent(stop).startCommand(0, 2);
        // The default in getBoolean is true, so reading false proves that the service wrote the
        // preference.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("notify_new_status", true));
        // The service's own stop request is recorded by the shadow application as the next stopped
        // service.
        assertEquals(DeletedMediaGuardService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        guard.destroy();
        assertFalse(DeletedMediaGuardService.serviceActive);
    }

    @Test
    public void bootCompletedSchedulesAnAlarmForEachClmSlot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The slots are 10 and 180 minutes before now, and skip_hours is 0.
        remoteClmSlots(-10, -180, 0);
        // Robolectric delivers this broadcast to the receivers registered in the manifest.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Two alarms are expected, one for each slot.
        waitFor(() -> alarms.getScheduledAlarms().size() == 2);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Both slot times have passed today: each is set for its time tomorrow.
            long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
            // Example: at 14:00 the slots are 13:50 and 11:00, so they are set for tomorrow, about
            // 23h50m and 21h ahead; both fall within (0, 24h].
            assertTrue(ahead > 0 && ahead <= 24 * 3_600_000L);
            assertTrue(shadowOf(alarm.operation).getSavedIntent().getStringExtra("clm_slot_id").matches("due|late"));
        }
    }

    @Test
    public void clmAlarmPostsForADueSlotAndReschedulesButNotOutsideItsWindow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        remoteClmSlots(-10, -180, 0);
        // process schedules the slot alarms, the two that fireClmAlarms requires.
        JobKey.INSTANCE.process(app);
        fireClmAlarms();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Only one notice is posted: the slot ten minutes past posts, while the slot three hours
        // past posts nothing. Its alarm is still set again, since fireClmAlarms waits for a new
        // alarm after each send.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // Worked id: "due".hashCode() is 99828, and 99828 & 255 is 244, so the id is 42244.
        Notification shown = shadowOf(notifications).getNotification(("due".hashCode() & 255) + 42000);
        // The title comes from the slot's "en" title in the config; only "due" has one.
        assertEquals("Come back", shadowOf(shown).getContentTitle().toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("due", open.getStringExtra("clm_slot_id"));
    }

    @Test
    public void addWidgetScreenPinsTheChosenWidgetAndConfirmsIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // With pinning reported as supported, the shadow accepts the pin request and binds a
        // widget id for the requested provider.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        // Settings' widget row opens the screen; the second tab shows the deleted-media widget, Add pins it.
        AddWidgetActivity screen = Robolectric.buildActivity(AddWidgetActivity.class, new Intent(app, AddWidgetActivity.class)).setup().get();
        ((ViewGroup) screen.findViewById(R.id.widgetOptions)).getChildAt(1).performClick();
        screen.findViewById(R.id.addWidgetButton).performClick();
        // Idling runs the callbacks posted after the pin request, which include the confirmation
        // toast.
        ShadowLooper.idleMainLooper();
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, DeletedMediaWidgetProvider.class)).length);
        assertEquals(0, widgets.getAppWidgetIds(new ComponentName(app, StatusSaverWidgetProvider.class)).length);
        assertEquals("Widget added successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletedMediaWidgetTapOpensHomeOnTheDeletedTab() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget inflates the given layout for the provider and returns the new widget id.
        int id = widgets.createWidget(DeletedMediaWidgetProvider.class, R.layout.widget_deleted_media);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.initialLayout = R.layout.widget_deleted_media;
        // The bound info's initialLayout matches the inflated layout, so the RemoteViews from
        // onUpdate can be applied to this id.
        widgets.addBoundWidget(id, info);
        // Calling onUpdate directly sets the widget's RemoteViews, including its click
        // PendingIntent.
        new DeletedMediaWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});

        // The device's shared storage volume, as on a device (the deleted tab asks for all-files access to it).
        ShadowEnvironment.addExternalDir("emulated/0");
        // Clicking the widget's view fires its PendingIntent, which the shadow application records
        // as a started activity.
        widgets.getViewFor(id).performClick();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        // The splash is launched with the tapped intent and starts home from it.
        Robolectric.buildActivity(SplashActivity.class, tapped).setup();
        Intent home = LaunchScreen.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home activity built from the splash's intent must land on TAB_DELETED.
        assertEquals(MainActivity.TAB_DELETED, Robolectric.buildActivity(MainActivity.class, home).setup().get().getCurrentTab());
    }


    @Test
    public void clmAlarmIsSkippedWhenTheAppWasOpenedWithinItsSkipHours() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The process starts as on a device (the startup provider starts the process lifecycle), and the user opens the app.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zentafen.statussaver.videodownloader.androidx-startup");
        // The splash goes through a full lifecycle, so the app counts as opened and then left.
        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup().pause().stop().destroy();
        // ProcessLifecycleOwner holds back its stop events for 700 ms; idling for one second lets
        // them dispatch.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // These are the same slots as in the posting test, but with skip_hours 3, and the app was
        // opened moments ago.
        remoteClmSlots(-10, -180, 3);
        JobKey.INSTANCE.process(app);
        fireClmAlarms();
        // Neither slot posts a notice.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    /** Fires each scheduled CLM alarm in turn; the receiver handles its slot and sets the slot's next alarm. */
    private static void fireClmAlarms() throws Exception {
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        List<PendingIntent> scheduled = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            scheduled.add(alarm.operation);
            // Cancelling each alarm empties the schedule, so the wait after each send counts only
            // the alarm that its receiver sets.
            alarmManager.cancel(alarm.operation);
        }
        // Precondition: exactly two alarms are pending, one per slot.
        assertEquals(2, scheduled.size());
        for (PendingIntent alarm : scheduled) {
            alarm.send();
            waitFor(() -> alarms.getScheduledAlarms().size() == 1);
            // Cancelling by the fired PendingIntent also removes the new alarm only if that alarm
            // uses an equal PendingIntent; otherwise the next wait sees two alarms and times out.
            alarmManager.cancel(alarm);
        }
    }

    /** The remote CLM config: on, skipped within skipHours of an app open, with slot "due" and slot "late" at these minutes from now. */
    private static void remoteClmSlots(int dueMinutes, int lateMinutes, int skipHours) {
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MINUTE, dueMinutes);
        Calendar late = Calendar.getInstance();
        late.add(Calendar.MINUTE, lateMinutes);
        // Locale.US keeps the numbers in ASCII digits in the JSON; only the "due" slot carries a
        // title map.
        String json = String.format(Locale.US, "{\"enabled\":true,\"skip_hours\":%d,\"slots\":[{\"id\":\"due\",\"hour\":%d,\"minute\":%d,\"title\":{\"en\":\"Come back\"}},"
                + "{\"id\":\"late\",\"hour\":%d,\"minute\":%d}]}", skipHours, due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE),
                late.get(Calendar.HOUR_OF_DAY), late.get(Calendar.MINUTE));
        // These values are set as Remote Config defaults, which apply when no fetched value is
        // active, so no network fetch is needed.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("release_clm_reengagement", json));
    }

    private static WorkInfo.State workState() {
        try {
            // get() blocks on the future for the unique work's infos.
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("auto_save_worker").get();
            // Returns null until the unique work has been enqueued.
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            // Checked exceptions are wrapped so the method can be called inside a BooleanSupplier.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper while background work goes on, until the condition holds (up to 20 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each advancing the main looper 100 ms and then sleeping 100 ms in real
        // time.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The condition is checked only after idling, so even a condition that is already true
            // costs one idle.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("condition not met");
    }

    /** The external-storage documents provider over the app's files/storage folder: query and open only. */
    public static class StatusTreeProvider extends ContentProvider {
        private File fileOf(Uri uri) {
            // Example: document id "primary:Android/media/…/.Statuses/status1.jpg" maps to
            // files/storage/Android/media/…/.Statuses/status1.jpg; every id is expected to start
            // with "primary:".
            return new File(getContext().getFilesDir(), "storage/" + DocumentsContract.getDocumentId(uri).substring("primary:".length()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = fileOf(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = DocumentsContract.getDocumentId(uri);
            // Child-document URIs end in "/children" and list the folder's files; any other URI
            // describes the document itself as a single row.
            File[] rows = uri.getPath().endsWith("/children") ? file.listFiles() : new File[]{file};
            for (File row : rows) {
                // A child's id is the parent id plus "/" and its name, so fileOf maps it back to
                // the same file.
                String rowId = row == file ? id : id + "/" + row.getName();
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case DocumentsContract.Document.COLUMN_DOCUMENT_ID: values[i] = rowId; break;
                        case DocumentsContract.Document.COLUMN_DISPLAY_NAME: values[i] = row.getName(); break;
                        case DocumentsContract.Document.COLUMN_MIME_TYPE: values[i] = row.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "image/jpeg"; break;
                        case DocumentsContract.Document.COLUMN_LAST_MODIFIED: values[i] = row.lastModified(); break;
                        // Any other requested column, such as flags or size, is left null.
                        default: values[i] = null;
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // The requested mode is ignored, and files are always opened read-only.
                return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                // Open failures are rethrown unchecked, because openFile here declares no checked
                // exception.
                throw new IllegalStateException(e);
            }
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }
}
