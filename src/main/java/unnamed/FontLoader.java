// AndroidX ResourcesCompat.getFont under a renamed name: loads a font resource.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Makes the same call as FontHelper.getFont with no handling of its own, so a missing font
 * resource throws instead of returning null as Fonts.load does.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
