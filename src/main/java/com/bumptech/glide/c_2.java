// Two library helpers under one minified name: ViewBindings.findChildViewById (androidx.viewbinding, not
// served here): the view with the id among the root's children, or null; and Kotlin's lazy(mode,
// initializer) (AppOpenManager's deferred value), the mode as the unboxed LazyThreadSafetyMode:
// 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static View D(int id, View rootView) {
        // Only a ViewGroup has children to search; the root's own id is never checked, so a root
        // whose id matches is not returned.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById searches each child and its descendants, so the first child in order
            // that holds a match wins; with children A and B both holding id, A's view is
            // returned.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T> Lazy<T> V(int mode, Function0<? extends T> initializer) {
        LazyThreadSafetyMode threadSafety = mode == 2 ? LazyThreadSafetyMode.PUBLICATION
                : mode == 3 ? LazyThreadSafetyMode.NONE : LazyThreadSafetyMode.SYNCHRONIZED;
        // The initializer runs on the first read only; if it throws, the next read runs it again.
        return LazyKt.lazy(threadSafety, initializer);
    }
}
