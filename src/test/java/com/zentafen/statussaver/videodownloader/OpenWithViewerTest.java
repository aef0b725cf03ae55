/*
 * Checks that an outside ACTION_VIEW intent reaches the right viewer. Each test first asks the
 * package manager which of this app's activities resolves the intent, then builds that activity
 * under Robolectric and polls until its background work settles. The image test writes a real 8×8
 * PNG and opens it three ways: as a file Uri, as a documents-provider content Uri, and as a
 * missing file that must finish the screen with a toast. The video test only needs the player to
 * be created around the given Uri.
 */
package com.zentafen.statussaver.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.zentafen.statussaver.videodownloader.view.activity.ImageViewerActivity;
import com.zentafen.statussaver.videodownloader.view.activity.VideoPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Another app opens an image or a video with this app: the manifest's VIEW filter, then the viewer's file check. */
@RunWith(RobolectricTestRunner.class)
public class OpenWithViewerTest {

    @Test
    public void viewIntentShowsTheImageAsFileOrContentUriAndRefusesAMissingFile() throws Exception {
        File image = new File(Environment.getExternalStorageDirectory(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a real decodable PNG so the viewer's file check finds an existing file and
            // the decode yields a drawable.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setPackage limits the query to this app's activities whose VIEW filter matches
        // image/png; the first match must be the image viewer.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(image), "image/png")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
        assertEquals(ImageViewerActivity.class.getName(), found.get(0).activityInfo.name);

        ImageViewerActivity shown = open(view);
        assertFalse(shown.isFinishing());
        assertNotNull(shown.imageView.getDrawable());
        // As another app sends it: a content:// Uri read through the device's documents provider.
        Robolectric.setupContentProvider(HomeStatusTest.StorageDocuments.class, "com.android.externalstorage.documents");
        ImageViewerActivity sent = open(new Intent(view).setDataAndType(
                DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:shared.png"), "image/png"));
        assertFalse(sent.isFinishing());
        assertNotNull(sent.imageView.getDrawable());

        // Same directory, a name never written: the check fails, the screen finishes and the toast
        // text is compared exactly.
        ImageViewerActivity refused = open(new Intent(view).setDataAndType(Uri.fromFile(new File(image.getParent(), "gone.png")), "image/png"));
        assertTrue(refused.isFinishing());
        assertEquals("Could not open this file", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewIntentPlaysTheVideoInThePlayerView() throws Exception {
        // clip.mp4 is never written; the test checks only that the player is built around this Uri
        // and attached to the player view.
        Uri video = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4"));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(video, "video/mp4")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
        assertEquals(VideoPlayerActivity.class.getName(), found.get(0).activityInfo.name);

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, view).setup().get();
        // Player creation is awaited for at most 20 rounds of 300 ms looper time, 6 s in all.
        for (int i = 0; i < 20 && player.player == null; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        assertNotNull(player.player);
        assertEquals(video, player.player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(player.player, player.playerView.getPlayer());
    }

    private static ImageViewerActivity open(Intent intent) throws InterruptedException {
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        // The file check runs in a coroutine and Glide decodes off the main thread.
        for (int i = 0; i < 50 && !activity.isFinishing() && activity.imageView.getDrawable() == null; i++) {
            // Each round runs 300 ms of looper time and then sleeps 50 ms of real time for the
            // background decode. The 50 rounds cap the wait at 15 s of looper time and 2.5 s real,
            // ending early once the activity finishes or shows a drawable.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return activity;
    }
}
