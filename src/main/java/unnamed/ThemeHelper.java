// AppCompat's drawable loader (ResourceManagerInternal) under its renamed name: loads a drawable,
// vector and tinted ones included, through AppCompatResources.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ThemeHelper {
    /**
     * Created once at class load; get always returns this same instance, which holds no state.
     */
    private static final ThemeHelper INSTANCE = new ThemeHelper();

    public static ThemeHelper get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        // Resolves through the given context, so that context's theme supplies any theme
        // attributes the drawable uses.
        return AppCompatResources.getDrawable(context, resId);
    }
}
