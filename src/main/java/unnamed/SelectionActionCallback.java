/*
 * Carries out the chosen action on the deleted-media screen's selection: each selected entry is
 * resolved to its file through FileShareUtils, then the files are deleted, shared or copied. Every
 * branch clears the adapter's selection and refreshes the fragment's list or action bar, and a
 * fragment without a context turns the call into a no-op.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zentafen.statussaver.videodownloader.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What the deleted-media screen does with the selected media once the interstitial step is over
 * (its argument, whether an ad was shown, is not used): kind 0 deletes the recovered copies,
 * 1 shares them, 2 saves them to the app's saved folder (Download/StatusSaver), where
 * FileShareUtils.isAlreadySaved looks for them.
 */
public final class SelectionActionCallback implements Function1<Object, Object> {
    public final DeletedMediaFragment fragment;
    /**
     * Filled from a raw List in the constructor, so entries are only checked as CacheEntry when
     * iterated.
     */
    public final List<CacheEntry> items;
    public final byte kind;

    public SelectionActionCallback(DeletedMediaFragment fragment, List items, byte kind) {
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object adShown) {
        Context context = fragment.getContext();
        // A fragment without a context is detached, so nothing is done and Unit is returned.
        if (context == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // Works on a copy of mediaItems and assigns it back at the end.
                ArrayList<CacheEntry> remaining = new ArrayList<>(fragment.mediaItems);
                for (CacheEntry entry : items) {
                    File file = FileShareUtils.toFile(entry);
                    // An entry leaves the list when its file is already gone or deleting it
                    // succeeds; a failed delete keeps it listed.
                    if (!file.exists() || file.delete()) {
                        remaining.remove(entry);
                    }
                }
                fragment.mediaItems = remaining;
                fragment.mediaAdapter.clearSelection();
                fragment.updateMediaList();
                Toast.makeText(context, R.string.deleted_media_deleted, Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                ArrayList<Uri> uris = new ArrayList<>();
                for (CacheEntry entry : items) {
                    // The authority must match a FileProvider the app declares, or getUriForFile
                    // throws IllegalArgumentException.
                    uris.add(FileProvider.getUriForFile(context, "com.zentafen.statussaver.videodownloader.provider", FileShareUtils.toFile(entry)));
                }
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setType(items.size() == 1 ? FileShareUtils.getMimeType(items.get(0)) : "*/*");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                // Lets the chosen app read the content URIs it is handed.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, null));
                // The selection is cleared as soon as the chooser starts, not after the share
                // completes.
                fragment.mediaAdapter.clearSelection();
                fragment.updateActionBar();
                break;
            }
            // Any kind other than 0 and 1 saves.
            default: {
                int saved = 0;
                for (CacheEntry entry : items) {
                    if (copy(FileShareUtils.toFile(entry), FileShareUtils.savedCopyOf(entry))) {
                        // Counts only copies that succeeded: 3 selected with one failure shows 2.
                        saved++;
                    }
                }
                fragment.mediaAdapter.clearSelection();
                fragment.updateActionBar();
                Toast.makeText(context, context.getString(R.string.deleted_media_saved_count, saved), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static boolean copy(File source, File target) {
        // Creates missing parent folders first, since FileOutputStream does not create them.
        File folder = target.getParentFile();
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        // An existing target is truncated and overwritten; both streams close when the block ends,
        // even on error.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
