// AndroidX IconCompat's API 30 helper under a renamed name: Icon.createWithAdaptiveBitmapContentUri.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class AdaptiveIconApi30 {
    private AdaptiveIconApi30() {
    }

    /**
     * Icon.createWithAdaptiveBitmapContentUri exists only from API 30, so callers must check the
     * SDK level before calling this.
     */
    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
