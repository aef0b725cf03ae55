/*
 * Corner size as a fraction of a rectangle's shorter side; e.g. ratio 0.5 on a 100 by 60 rect
 * gives 30. Equality and hash depend only on ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ProportionalCornerSize implements CornerSizeSpec
{
    public final float ratio;

    public ProportionalCornerSize(float ratio)
    {
        this.ratio = ratio;
    }

    @Override
    public final float resolve(RectF rectF)
    {
        return Math.min(rectF.width(), rectF.height()) * this.ratio;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The class is final, so only instances of this exact type can match here.
        if (!(obj instanceof ProportionalCornerSize proportionalCornerSize))
        {
            return false;
        }
        if (this.ratio == proportionalCornerSize.ratio)
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
