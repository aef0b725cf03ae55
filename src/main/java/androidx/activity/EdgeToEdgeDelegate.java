// The renamed edge-to-edge implementation type (d_2) over one of androidx.activity's own
// EdgeToEdgeApiNN implementations: U sets the bar styles up, b adjusts the display cutout mode.
package androidx.activity;

import android.view.View;
import android.view.Window;

import com.bumptech.glide.d_2;

public abstract class EdgeToEdgeDelegate extends d_2 {
    /**
     * Final and set once, so each subclass instance keeps the EdgeToEdgeApiNN it was built with.
     */
    private final EdgeToEdgeImpl impl;

    /**
     * Package-private, so only types in androidx.activity can choose the implementation.
     */
    EdgeToEdgeDelegate(EdgeToEdgeImpl impl) {
        this.impl = impl;
    }

    @Override
    public void U(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Forwards all six arguments unchanged and in the same order.
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void b(Window window) {
        // Only the window is passed on, as the cutout mode belongs to the window.
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
