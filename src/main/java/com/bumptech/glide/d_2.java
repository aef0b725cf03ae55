// The edge-to-edge implementation type of androidx.activity under its renamed name (U sets the bar
// styles up, b adjusts the display cutout mode).
package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.activity.s0_2;

public abstract class d_2 {
    public abstract void U(s0_2 statusBarStyle, s0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public abstract void b(Window window);
}
