// Minified name of AndroidX core's ViewCompat.getZ (elevation plus translation Z).
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class sr7 {
    private sr7() {
    }

    public static float g(View view) {
        // Reads the view's current values on each call; nothing is cached here.
        return ViewCompat.getZ(view);
    }
}
