// Kotlin's lazy(mode, initializer) under a minified name (AppOpenManager's deferred value). The mode
// comes as the unboxed LazyThreadSafetyMode: 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE.
package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static <T> Lazy<T> V(int mode, Function0<? extends T> initializer) {
        LazyThreadSafetyMode threadSafety = mode == 2 ? LazyThreadSafetyMode.PUBLICATION
                : mode == 3 ? LazyThreadSafetyMode.NONE : LazyThreadSafetyMode.SYNCHRONIZED;
        return LazyKt.lazy(threadSafety, initializer);
    }
}
