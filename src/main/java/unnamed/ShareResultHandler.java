/*
 * Handles one step of the recovered-media viewer's share flow for one cached media entry, chosen
 * by a byte code. Code 0 starts the share coroutine. Code 1 either shares the file directly or
 * hands off to the coroutine, depending on a Boolean. Any other code shows a share confirmation
 * sheet whose callback continues the flow. Every branch returns the same ck7.a value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zentafen.statussaver.videodownloader.R;

import java.io.File;

public final class ShareResultHandler implements Action2 {

    public final byte action;
    public final CacheEntry media;
    public final RecoveredViewerFragment fragment;

    public ShareResultHandler(final RecoveredViewerFragment fragment, final CacheEntry media, final byte action) {
        this.action = action;
        this.fragment = fragment;
        this.media = media;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte action = this.action;
        final Object instance = ck7.a;
        final CacheEntry cacheEntry = this.media;
        final RecoveredViewerFragment recoveredViewerFragment = this.fragment;
        switch (action) {
            case 0: {
                ((Boolean)o).getClass();
                // The argument is only cast to Boolean; its value is not used, and the coroutine
                // runs with code 0 on the view lifecycle scope.
                final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = recoveredViewerFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                CoroutineLauncher.launch(cq8.t(viewLifecycleOwner), null, null, new ShareMediaCoroutine(recoveredViewerFragment, cacheEntry, null, (byte)0), 3);
                break;
            }
            case 1: {
                // False shares the file at once through a FileProvider content URI and its MIME
                // type; true hands the work to the coroutine with code 1.
                if (!(boolean)o) {
                    final Context context = recoveredViewerFragment.getContext();
                    // When the fragment has no context, the false branch shares nothing.
                    if (context != null) {
                        final File file = FileShareUtils.getFile(cacheEntry);
                        final String mimeType = FileShareUtils.getMimeType(cacheEntry);
                        final Uri uriForFile = FileProvider.getUriForFile(context, "com.zentafen.statussaver.videodownloader.provider", file);
                        uriForFile.getClass();
                        FileShareUtils.shareFile(context, uriForFile, mimeType);
                    }
                    break;
                }
                final androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = recoveredViewerFragment.getViewLifecycleOwner();
                viewLifecycleOwner2.getClass();
                CoroutineLauncher.launch(cq8.t(viewLifecycleOwner2), null, null, new ShareMediaCoroutine(recoveredViewerFragment, cacheEntry, null, (byte)1), 3);
                break;
            }
            default: {
                // Here the argument must be an Activity to host the sheet, and confirming
                // continues through ShareConfirmCallback with code 1.
                BannerLoader.showConfirmSheet((Activity)o, R.drawable.ic_share_neww, R.string.share_media_title, R.string.deleted_share_sheet_desc, R.string.cancel, R.string.share, new ShareConfirmCallback(recoveredViewerFragment, cacheEntry, (byte)1), 32);
                break;
            }
        }
        return instance;
    }
}
