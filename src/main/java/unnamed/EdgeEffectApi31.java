// AndroidX EdgeEffectCompat's API 31 helper under a renamed name: the stretch edge effect's
// getDistance and onPullDistance.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /**
     * These EdgeEffect methods exist only from API 31, so callers must check the level before
     * using this class.
     */
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    /**
     * Returns the part of the pull distance the effect actually consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
