// One minified name the tree uses for several helpers. Written here is the role AndroidApiCompat
// reaches: the view tree's LifecycleOwner (ViewTreeLifecycleOwner.get).
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class TimingSink {
    private TimingSink() {
    }

    public static LifecycleOwner findLifecycleProvider(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
