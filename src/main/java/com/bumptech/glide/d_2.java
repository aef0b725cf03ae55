// The edge-to-edge implementation type of androidx.activity under its renamed name (U sets the bar
// styles up, b adjusts the display cutout mode).
package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class d_2 {
    /**
     * Abstract, so each subclass decides how the two bar styles reach the window and its view.
     */
    public abstract void U(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /**
     * Takes only the window, as the cutout mode is a window layout attribute.
     */
    public abstract void b(Window window);
}
