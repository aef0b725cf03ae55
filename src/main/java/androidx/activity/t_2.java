// The edge-to-edge implementation for API 21 and above under its renamed name; delegates to androidx.activity's EdgeToEdgeApi21.
package androidx.activity;

import android.view.View;
import android.view.Window;

import com.bumptech.glide.d_2;

public final class t_2 extends d_2 {
    private final EdgeToEdgeApi21 impl = new EdgeToEdgeApi21();

    @Override
    public void U(s0_2 statusBarStyle, s0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void b(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
