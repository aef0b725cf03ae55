/*
 * Both overloads end in androidx's bundleOf. The KeyValuePair form first copies each pair's first
 * and second into a new Pair array of the same length. An empty input gives an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** core-ktx's bundleOf under a renamed name; both forms call the real one. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** bundleOf. */
    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf of KeyValuePair, the renamed Pair. */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
