// AndroidX InputContentInfoCompat's API 25 implementation: the platform InputContentInfo holding the
// content URI, its description and link.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ModernClipHolder implements InputContent {
    /**
     * Every getter reads straight from this platform object, so the holder keeps no state of its
     * own.
     */
    public final InputContentInfo info;

    public ModernClipHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * Wraps an existing platform object as it is, without building a new one.
     */
    public ModernClipHolder(InputContentInfo info) {
        this.info = info;
    }

    @Override
    public Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public void requestPermission() {
        // Asks the platform for temporary read access to the content URI.
        this.info.requestPermission();
    }

    @Override
    public Object unwrap() {
        return this.info;
    }
}
