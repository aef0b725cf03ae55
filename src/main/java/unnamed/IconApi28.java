// AndroidX IconCompat's API 28 helper under a renamed name: the platform Icon's getters, read
// from an Icon passed as Object.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Static getters that cast an Object to the platform Icon and read one property each, so callers
 * holding the icon untyped need no cast; an argument that is not an Icon throws
 * ClassCastException.
 */
public final class IconApi28 {
    private IconApi28() {
    }

    /**
     * The platform answers resource id and package only for resource icons and throws
     * IllegalStateException for other types.
     */
    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    /**
     * The platform answers only for URI-based icons and throws IllegalStateException for the other
     * types.
     */
    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
