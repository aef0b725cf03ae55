// The edge-to-edge implementation for API 26 and above under its renamed name; delegates to androidx.activity's EdgeToEdgeApi26.
package androidx.activity;

import android.view.View;
import android.view.Window;

import com.bumptech.glide.d_2;

public final class v_2 extends d_2 {
    private final EdgeToEdgeApi26 impl = new EdgeToEdgeApi26();

    @Override
    public void U(s0_2 statusBarStyle, s0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void b(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
