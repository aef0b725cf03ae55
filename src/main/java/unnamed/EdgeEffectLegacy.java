// AndroidX EdgeEffectCompat's pre-31 path under a renamed name: EdgeEffect.onPull with a displacement.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    /**
     * Forwards the pull unchanged; displacement is where the touch lies along the edge.
     */
    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
