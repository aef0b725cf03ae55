// Small shared helpers under one name: clamp (Kotlin's coerceIn for floats and ints), combine (two
// coroutine context elements joined, as a scope's context), and apply (after the remote status
// features change: keep the auto-save / new-status worker scheduled while the settings allow it,
// cancel it otherwise).
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class DrawableUtilsKt {
    private DrawableUtilsKt() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void apply(Context context) {
        if (AutoSaveSchedulingKt.isAutoSaveAllowed(PrefsStore.getInstance(context), context)) {
            AutoSaveSchedulingKt.runAutoSave(context);
        } else {
            AutoSaveSchedulingKt.cancelAutoSave(context);
        }
    }
}
