/*
 * Mostly one-line static forwarders to Kotlin's CollectionsKt and Intrinsics. mergeProvided is the
 * one method with logic of its own, and it builds a fresh map without changing either input map.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin stdlib collection helpers under another renamed name: listOf, toList, areEqual, throwIndexOverflow. */
public final class ListUtils {
    /** The interstitial gate's pending count (CommonUtils.showInterstitial reads it; 0 until set). */
    public static long pendingCount;

    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Null-safe: two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws ArithmeticException, Kotlin's error for an Int index that has overflowed.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // The provided values merged into a composition-local map (Compose's updateCompositionMap):
    // each value that may override, or whose local the parent does not provide, gets its holder,
    // reusing the previous map's holder when the value is unchanged.
    public static ProvidedMap mergeProvided(ToStateHolder[] values, ProvidedMap parentScope, ProvidedMap previous) {
        // Starting from the empty map means parent entries are not copied in, so only the values
        // given here appear.
        ProvidedMapBuilder builder = new ProvidedMapBuilder(ProvidedMap.EMPTY);
        for (ToStateHolder provided : values) {
            ProviderKey key = provided.provider;
            if (provided.canOverride || !parentScope.containsKey(key)) {
                // When two values share a key, the later put replaces the earlier one.
                builder.entries.put(key, key.updatedStateOf(provided, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }
}
