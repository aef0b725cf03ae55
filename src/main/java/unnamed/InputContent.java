// The content an IME commits (InputContentInfoCompat's role): its URI, description and link, the
// read-permission request and the platform object it wraps.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Accessors over one committed content item; unwrap hands back the wrapped platform object typed
 * as Object, so callers cast it.
 */
public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
