/*
 * Chooses a platform helper at class load, the API 29 one on 29 and up or the base one otherwise,
 * and routes changes to view bounds through it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformUtils {
    /**
     * Not final, so it can be replaced after class load.
     */
    public static ViewUtilsImpl IMPL;
    public static final ViewProperty TRANSLATION_ALPHA;

    public static void setClipRect(final View view, final int n, final int n2, final int n3, final int n4) {
        // Passes all four edges straight to the helper's setLeftTopRightBottom.
        ViewTransformUtils.IMPL.setLeftTopRightBottom(view, n, n2, n3, n4);
    }

    static {
        if(Build.VERSION.SDK_INT >= 29) {
            ViewTransformUtils.IMPL = new ViewUtilsImplApi29();
        }
        else {
            ViewTransformUtils.IMPL = new ViewUtilsImpl();
        }
        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", (byte) 9);
        new ViewProperty(Rect.class, "clipBounds", (byte) 10);
    }
}
