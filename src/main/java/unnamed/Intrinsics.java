/*
 * Static pass-throughs, so code in this package calls these helpers by one short name. No method
 * holds state, and each adds nothing beyond its single call, except pack, which computes its
 * result inline.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The name files of package unnamed use, without an import, for kotlin.jvm.internal.Intrinsics;
 * the same name also stands for Room's databaseBuilder and Compose's packing of two ints into one
 * long (IntOffset / IntSize). Each member calls the real one or does what it does.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        // Routes to throwUninitializedPropertyAccessException, not to throwUninitializedProperty,
        // so it behaves exactly like the first wrapper above.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** Compose's packInts: the first value in the high 32 bits, the second in the low 32 bits. */
    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending over the high half. pack(1,
        // -1) gives 0x00000001FFFFFFFF, and (int) (v >> 32) and (int) v recover 1 and -1.
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }

    /** Kotlin's parameter null check. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's !! check. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** kotlinx.coroutines' CoroutineScope(context) under this name too (AppOpenManager.onStart). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        // Builds a new scope on each call; when context holds no Job, kotlinx adds one, so
        // cancelling the scope cancels whatever it launched.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
