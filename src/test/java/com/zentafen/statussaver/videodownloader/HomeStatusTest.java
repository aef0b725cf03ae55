/*
 * Drives the home screen from the splash screen onward, against real files placed under the
 * emulated external storage. placeStatuses writes an image, a video and a .nomedia file into the
 * statuses folder and registers StorageDocuments under the system external-storage authority, so
 * the app's tree and document queries read those files. home() starts the splash screen, then
 * builds MainActivity from the intent the splash started; grantedHome() first persists a read
 * grant on the statuses tree. Each tab is found by its fragment tag f0, f1 or f2, and each tab's
 * list is its rvImages view. Every check on lists or files waits through idle or idleUntil first.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zentafen.statussaver.videodownloader.view.activity.FolderAccessGuideActivity;
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.view.fragment.SavedStatusPreviewFragment;
import com.zentafen.statussaver.videodownloader.view.fragment.VideoStatusPreviewFragment;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

import unnamed.StatusPreviewFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home's tabs from the start: the statuses placed in WhatsApp's .Statuses folder (granted as a SAF
 * tree, as the program asks from Android 11) and in WhatsApp Business's, their previews, save /
 * share / repost / delete, the saved tab's selection, and the empty state with the folder-access guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeStatusTest.QuietFileObserver.class)
public class HomeStatusTest {

    /**
     * AUTHORITY is the system external-storage documents authority; STATUSES and BUSINESS are
     * paths under the external-storage root, used both to create real folders and, after
     * "primary:", as the document ids in tree URIs.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";
    static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    static final String BUSINESS = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";

    /**
     * statuses is the real folder behind the granted tree; savedFolder, Downloads/StatusSaver, is
     * where saves are expected to land, and setup does not create it.
     */
    File statuses;
    File savedFolder;

    @Before
    public void placeStatuses() throws Exception {
        statuses = new File(Environment.getExternalStorageDirectory(), STATUSES);
        statuses.mkdirs();
        // The image is a real 8x8 JPEG written through Bitmap.compress, while the video is only 16
        // zero bytes.
        try (FileOutputStream out = new FileOutputStream(new File(statuses, "a1.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        try (FileOutputStream out = new FileOutputStream(new File(statuses, "v1.mp4"))) {
            out.write(new byte[16]);
        }
        // The .nomedia file sits beside the two statuses; the counts of one image and one video
        // show that it is listed in neither tab.
        new File(statuses, ".nomedia").createNewFile();
        savedFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StatusSaver");
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        // Registering the provider under AUTHORITY routes content-resolver calls on
        // external-storage document URIs to StorageDocuments, which maps them onto the files
        // above.
        Robolectric.buildContentProvider(StorageDocuments.class).create(info);
    }

    @Test
    public void homeAsksForTheStatusesFolderThenListsImagesAndVideos() throws Exception {
        // No grant is taken here, so after the splash, home starts the folder-access guide.
        ActivityController<MainActivity> controller = home();
        MainActivity home = controller.get();
        // The folder-access guide covers home; its Allow opens the system folder picker, answered
        // with WhatsApp's .Statuses tree.
        Intent guide = LaunchScreen.nextStarted();
        assertEquals(FolderAccessGuideActivity.class.getName(), guide.getComponent().getClassName());
        // Home is paused and stopped while the guide is in front. The result code that Allow
        // leaves on the guide is then delivered to home before home restarts.
        controller.pause().stop();
        FolderAccessGuideActivity guideScreen = Robolectric.buildActivity(FolderAccessGuideActivity.class, guide).setup().get();
        guideScreen.findViewById(R.id.btnAllow).performClick();
        Shadows.shadowOf(home).receiveResult(guide, Shadows.shadowOf(guideScreen).getResultCode(), null);
        controller.restart();
        // After the guide's result, home starts the folder picker for a result. Answering
        // RESULT_OK with the .Statuses tree and the read and persistable flags stands for the user
        // picking that folder.
        Intent picker = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + STATUSES);
        Shadows.shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        controller.resume();
        // Items appear only once the scan finishes, so the counts wait for it: tab 0 holds a1.jpg,
        // tab 1 holds v1.mp4.
        idleUntil(() -> list(home, 0).getAdapter().getItemCount() > 0);

        assertEquals(1, list(home, 0).getAdapter().getItemCount());
        assertEquals(1, list(home, 1).getAdapter().getItemCount());
        assertEquals(View.GONE, home.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.emptyState).getVisibility());
    }

    @Test
    public void businessInTheBottomBarListsBusinessStatusesAndWhatsAppListsItsOwnAgain() throws Exception {
        File business = new File(Environment.getExternalStorageDirectory(), BUSINESS);
        business.mkdirs();
        // Two copies of the test JPEG give the business folder two images against the single image
        // in the statuses folder, so the counts show which folder tab 0 lists.
        java.nio.file.Files.copy(new File(statuses, "a1.jpg").toPath(), new File(business, "b1.jpg").toPath());
        java.nio.file.Files.copy(new File(statuses, "a1.jpg").toPath(), new File(business, "b2.jpg").toPath());
        // The business tree gets its own persisted grant before home starts; grantedHome adds only
        // the statuses grant.
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(
                DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + BUSINESS), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        MainActivity home = grantedHome();

        // Each bottom-bar switch reloads tab 0. The waits on the exact counts 2 and then 1 show
        // the list changing folder in both directions.
        home.binding.bottomNav.setSelectedItemId(R.id.navBusiness);
        idleUntil(() -> list(home, 0).getAdapter().getItemCount() == 2);
        assertEquals(2, list(home, 0).getAdapter().getItemCount());
        home.binding.bottomNav.setSelectedItemId(R.id.navWhatsApp);
        idleUntil(() -> list(home, 0).getAdapter().getItemCount() == 1);
        assertEquals(1, list(home, 0).getAdapter().getItemCount());
    }

    @Test
    public void imagePreviewSavesIntoTheSavedTabSharesAndReposts() throws Exception {
        MainActivity home = grantedHome();
        // Tapping the first image opens the preview in fragmentContainer, over the tabs.
        tap(list(home, 0), 0);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof StatusPreviewFragment);

        home.findViewById(R.id.btnSaveStatus).performClick();
        // The save counts as done once the copy has bytes; savedFolder then holds only a1.jpg,
        // with the status's own file name.
        idleUntil(() -> new File(savedFolder, "a1.jpg").length() > 0);
        assertArrayEquals(new String[]{"a1.jpg"}, savedFolder.list());
        home.findViewById(R.id.btnShare).performClick();
        idle();
        // Share goes through a chooser wrapping a send intent, whereas repost, below, is a direct
        // send intent aimed at the com.whatsapp package.
        Intent share = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // From Android 11 the status's own document is shared.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("a1.jpg"));
        home.findViewById(R.id.btnRepost).performClick();
        idle();
        Intent repost = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, repost.getAction());
        assertEquals("com.whatsapp", repost.getPackage());

        // Back closes the preview, which leaves fragmentContainer empty and brings back the bottom
        // bar.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        page(home, 2);
        idleUntil(() -> list(home, 2).getAdapter().getItemCount() > 0);
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        assertEquals(View.VISIBLE, home.binding.bottomNav.getVisibility());
        // A date header and the saved status.
        assertEquals(2, list(home, 2).getAdapter().getItemCount());
    }

    @Test
    public void videoPreviewPlaysTheTappedVideoAndSavesIt() throws Exception {
        MainActivity home = grantedHome();
        // Page 1 is the videos tab, and its only row is v1.mp4.
        page(home, 1);
        tap(list(home, 1), 0);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof VideoStatusPreviewFragment);
        // The player's current media item points at v1.mp4, so the tapped video is the one loaded.
        StatusVideoPlayerView player = home.findViewById(R.id.fragmentContainer).findViewById(R.id.video_player_view);
        assertTrue(player.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("v1.mp4"));

        home.findViewById(R.id.btnSaveStatus).performClick();
        idleUntil(() -> new File(savedFolder, "v1.mp4").length() > 0);
        assertArrayEquals(new String[]{"v1.mp4"}, savedFolder.list());
    }

    @Test
    public void savedPreviewDeletesTheSavedStatus() throws Exception {
        savedFolder.mkdirs();
        // The saved file is placed before home starts, so the saved tab lists it straight away.
        // Position 0 is the date header, which is why the tap goes to position 1.
        java.nio.file.Files.copy(new File(statuses, "a1.jpg").toPath(), new File(savedFolder, "a1.jpg").toPath());
        MainActivity home = grantedHome();
        page(home, 2);
        idleUntil(() -> list(home, 2).getAdapter().getItemCount() > 0);
        RecyclerView saved = list(home, 2);
        assertEquals(2, saved.getAdapter().getItemCount());
        tap(saved, 1);
        Fragment preview = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(preview instanceof SavedStatusPreviewFragment);

        preview.getView().findViewById(R.id.btnDelete).performClick();
        // Deleting the only saved status removes the file, closes the preview, and leaves the
        // saved tab empty with its empty state shown.
        idleUntil(() -> saved.getAdapter().getItemCount() == 0);
        assertEquals(0, savedFolder.list().length);
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        assertEquals(0, saved.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.emptyState).getVisibility());
    }

    @Test
    public void savedPreviewDeletingOneOfTwoShowsTheOther() throws Exception {
        MainActivity home = savedTabWithTwoStatuses();
        tap(list(home, 2), 1);
        Fragment preview = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        preview.getView().findViewById(R.id.btnDelete).performClick();
        // Waits until one file is left, then idles once more so the preview can update its pages
        // after the delete.
        idleUntil(() -> savedFolder.list().length == 1);
        idle();
        String left = savedFolder.list()[0];
        java.util.List<Fragment> pages = preview.getChildFragmentManager().getFragments();
        assertEquals(1, pages.size());
        // One page remains, and its decoded "uri" argument ends with the name of whichever file
        // was not deleted.
        assertTrue(Uri.decode(pages.get(0).requireArguments().getParcelable("uri").toString()).endsWith(left));
    }

    @Test
    public void savedTabSelectionBarSelectsAllAndDeletesTheSelected() throws Exception {
        MainActivity home = savedTabWithTwoStatuses();
        // A long click on row 1, the first file after the header, starts selection with one item.
        // Select all then counts 2, the files only, not the header.
        row(list(home, 2), 1).performLongClick();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.selectionBar).getVisibility());
        assertEquals("1 selected", ((TextView) home.findViewById(R.id.tvSelectionCount)).getText().toString());

        home.findViewById(R.id.btnSelectAll).performClick();
        idle();
        assertEquals("2 selected", ((TextView) home.findViewById(R.id.tvSelectionCount)).getText().toString());
        home.findViewById(R.id.btnDeleteSelected).performClick();
        // Deleting the selection empties the folder and hides the selection bar.
        idleUntil(() -> savedFolder.list().length == 0);
        assertEquals(0, savedFolder.list().length);
        assertEquals(View.GONE, home.findViewById(R.id.selectionBar).getVisibility());
    }

    @Test
    public void missingStatusesFolderShowsTheEmptyStateWhichOpensTheGuide() throws Exception {
        // Removing the files and then the folder leaves the granted tree pointing at nothing;
        // grantedHome therefore skips its wait.
        for (File f : statuses.listFiles()) {
            f.delete();
        }
        statuses.delete();
        MainActivity home = grantedHome();
        // The wait checks for the adapter before the empty state, since the tab's list may not
        // have an adapter yet.
        idleUntil(() -> list(home, 0).getAdapter() != null && home.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.emptyState).getVisibility() == View.VISIBLE);
        View empty = home.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.emptyState);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, list(home, 0).getAdapter().getItemCount());

        // Clicking the empty state starts the guide for a result, not as a plain start.
        empty.performClick();
        idle();
        assertEquals(FolderAccessGuideActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Home's saved tab once two saved statuses (a1.jpg and a2.jpg) are listed. */
    MainActivity savedTabWithTwoStatuses() throws Exception {
        // Two copies of the test image make three rows in the saved tab: a date header and the two
        // files.
        savedFolder.mkdirs();
        java.nio.file.Files.copy(new File(statuses, "a1.jpg").toPath(), new File(savedFolder, "a1.jpg").toPath());
        java.nio.file.Files.copy(new File(statuses, "a1.jpg").toPath(), new File(savedFolder, "a2.jpg").toPath());
        MainActivity home = grantedHome();
        page(home, 2);
        idleUntil(() -> list(home, 2).getAdapter().getItemCount() == 3);
        return home;
    }

    /** Home with WhatsApp's .Statuses tree already granted (a persisted SAF grant). */
    static MainActivity grantedHome() throws Exception {
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + STATUSES);
        // The grant is taken on the application's content resolver before home starts.
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        MainActivity home = home().get();
        if (new File(Environment.getExternalStorageDirectory(), STATUSES).exists()) {
            // The wait runs only when the folder exists; without it the lists never fill and the
            // loop would use up all its rounds.
            idleUntil(() -> list(home, 0).getAdapter().getItemCount() > 0 && list(home, 1).getAdapter().getItemCount() > 0);
        }
        return home;
    }

    static void tap(RecyclerView list, int position) throws InterruptedException {
        row(list, position).performClick();
        idle();
    }

    static View row(RecyclerView list, int position) throws InterruptedException {
        // Laid out until the row is bound: a tab that was just selected may still be loading its list.
        idleUntil(() -> {
            // Each pass measures and lays out the list at exactly 480x800, so rows are bound once
            // the adapter has data. findViewHolderForAdapterPosition stays null until that
            // position is bound.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a page (images, videos, saved) in home's page tabs. */
    static void page(MainActivity home, int page) throws InterruptedException {
        ((TabLayout) home.findViewById(R.id.homeTabs)).getTabAt(page).select();
        // Idling after the select lets the tab's fragment and its list come up.
        idle();
    }

    static ActivityController<MainActivity> home() throws Exception {
        // Setting up the splash with the launcher intent makes it start its next screen;
        // nextStarted picks up that intent, and MainActivity is built from it, so home receives
        // whatever the splash passes along.
        Robolectric.buildActivity(SplashActivity.class, LaunchScreen.launcherIntent()).setup();
        return Robolectric.buildActivity(MainActivity.class, LaunchScreen.nextStarted()).setup();
    }

    static RecyclerView list(MainActivity home, int tab) {
        // The tab fragments are tagged "f" plus the tab index, the saved tab included. The call
        // fails if that fragment or its view does not exist yet.
        return home.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rvImages);
    }

    static void idle() throws InterruptedException {
        // Always runs 8 rounds, each giving 200 ms of looper time and a 50 ms real sleep, so
        // background threads get time even when nothing specific is awaited.
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Runs the main looper while the scans and copies run on their own threads, until done holds (at most 10 s). */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up after 40 rounds without failing, so the assertion after each wait is what
        // reports a condition that never held.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** A device's FileObserver ignores a folder that does not exist (WhatsApp's fixed /storage/emulated/0 paths here); Robolectric's throws. */
    @Implements(FileObserver.class)
    public static class QuietFileObserver {
        /**
         * The empty static initializer, startWatching and stopWatching make creating and starting
         * an observer do nothing, whether or not the folder exists.
         */
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected void startWatching() {
        }

        @Implementation
        protected void stopWatching() {
        }
    }


    /** The device's external-storage documents provider (the documents contract), over Environment.getExternalStorageDirectory(). */
    public static class StorageDocuments extends ContentProvider {
        static File file(String id) {
            // Maps a document id to a file by dropping everything up to the first colon:
            // "primary:Android/media/..." becomes that path under the external-storage root. An id
            // with no colon gives indexOf -1, plus 1 is 0, so the whole id is used.
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // With no projection, the cursor gets id, name, MIME type, last-modified and size
            // columns.
            String[] columns = projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
                    Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            String id = DocumentsContract.getDocumentId(uri);
            // A children URI lists the folder's entries; any other URI gets a single null name,
            // which stands for the document itself. A missing folder lists as null and yields an
            // empty cursor.
            String[] names = uri.getPath().endsWith("/children") ? file(id).list() : new String[]{null};
            for (String name : names == null ? new String[0] : names) {
                // Child ids are the parent id plus "/name", so they map back to files through
                // file() as well.
                String child = name == null ? id : id + "/" + name;
                File f = file(child);
                java.util.Map<String, Object> row = new java.util.HashMap<>();
                row.put(Document.COLUMN_DOCUMENT_ID, child);
                row.put(Document.COLUMN_DISPLAY_NAME, f.getName());
                // Only folders get a MIME type; files get null here, and getType returns null too.
                row.put(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : null);
                row.put(Document.COLUMN_LAST_MODIFIED, f.lastModified());
                row.put(Document.COLUMN_SIZE, f.length());
                MatrixCursor.RowBuilder builder = cursor.newRow();
                // Values are added in the cursor's column order; a requested column the map lacks
                // gets null.
                for (String column : columns) {
                    builder.add(row.get(column));
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the real file in the requested mode; a missing file ends in
            // FileNotFoundException.
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // insert, delete and update change nothing: delete and update report 0 rows, insert
            // returns null.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
