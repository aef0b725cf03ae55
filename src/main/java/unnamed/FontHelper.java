// AndroidX ResourcesCompat.getFont under the name UiHelper calls it by.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * A static pass-through with no caching of its own; a missing resource makes
 * ResourcesCompat.getFont throw Resources.NotFoundException.
 */
public final class FontHelper {
    private FontHelper() {
    }

    public static Typeface getFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
