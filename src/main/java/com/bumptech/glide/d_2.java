// Two renamed library roles under one name: the edge-to-edge implementation type of androidx.activity
// (U sets the bar styles up, b adjusts the display cutout mode) and the static lifecycleScope of a
// LifecycleOwner (s).
package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.activity.s0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class d_2 {
    public abstract void U(s0_2 statusBarStyle, s0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public abstract void b(Window window);

    public static CoroutineScope s(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
