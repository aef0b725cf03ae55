/*
 * Scale computation whose result depends only on startScale, passed with the fixed bounds 0.4 and
 * 1.0 to MathHelper.lerp.
 */
package unnamed;

public final class ScaleInterpolator extends DialogAndUrlHelper {
    @Override
    public final float computeScale(float startScale, float endScale) {
        return MathHelper.lerp(0.4f, 1.0f, startScale);
    }
}
