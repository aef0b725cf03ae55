// AndroidX InputContentInfoCompat's implementation before API 25: the content URI, description and
// link kept as given (no permission to request, nothing to unwrap).
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public final class CompatClipHolder implements InputContent {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    /**
     * The three values are stored as passed, with no null check, and the getters return those same
     * references.
     */
    public CompatClipHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public Uri getContentUri() {
        return this.contentUri;
    }

    @Override
    public ClipDescription getDescription() {
        return this.description;
    }

    @Override
    public Uri getLinkUri() {
        return this.linkUri;
    }

    /**
     * The body is empty, so a call has no effect and cannot fail.
     */
    @Override
    public void requestPermission() {
    }

    /**
     * Always null, as no platform object stands behind this holder; code calling it has to handle
     * null.
     */
    @Override
    public Object unwrap() {
        return null;
    }
}
