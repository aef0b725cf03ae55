/*
 * Animates a point by driving separate x and y float animations from one shared progress.
 * setProgress advances both, stores their values in currentPoint and then notifies every listener.
 * computeValue builds resultPoint from currentPoint, and an optional xCallback or yCallback may
 * replace either coordinate using the current keyframe of its animation. Both getValue overloads
 * return the same reused PointF, so a later computation overwrites what an earlier caller holds.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimatable extends BaseAnimation {

    public final FloatAnimation xAnimatable;
    public final FloatAnimation yAnimatable;
    public SizedMemoryCache xCallback;
    public SizedMemoryCache yCallback;
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();

    public SplitPointAnimatable(FloatAnimation xAnimatable, FloatAnimation yAnimatable) {
        super(Collections.EMPTY_LIST);
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        // Runs after both animations are assigned, because setProgress reads them, so currentPoint
        // is filled as soon as the object is built.
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        // Hands 0 to the callbacks in place of a progress value.
        return computeValue(0.0F);
    }

    @Override
    public final Object getValue(KeyframeSegment keyframe, float progress) {
        // The keyframe argument is ignored; only progress reaches computeValue.
        return computeValue(progress);
    }

    @Override
    public final void setProgress(float progress) {
        // x is advanced before y, and listeners run only after both values are in currentPoint, so
        // none of them sees a point that is half updated.
        BaseAnimation animatable = this.xAnimatable;
        animatable.setProgress(progress);
        BaseAnimation animatable2 = this.yAnimatable;
        animatable2.setProgress(progress);
        float newX = ((Float) animatable.getValue()).floatValue();
        float newY = ((Float) animatable2.getValue()).floatValue();
        currentPoint.set(newX, newY);
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue(float d) {
        Float dx = null, dy = null;
        KeyframeSegment xKeyframe;
        // The callback runs only when it is set and the x animation has a current keyframe;
        // otherwise dx stays null and currentPoint.x is used.
        if (this.xCallback != null && (xKeyframe = this.xAnimatable.getCurrentKeyframe()) != null) {
            float progress = this.xAnimatable.getInterpolatedProgress();
            // A null endFrame is passed as startFrame, treating the segment as zero length; d
            // fills both slots after the values, and the interpolated progress goes last.
            dx = (Float) this.xCallback.resolveValue(
                    xKeyframe.startFrame,
                    xKeyframe.endFrame == null ? xKeyframe.startFrame : xKeyframe.endFrame.floatValue(),
                    (Float) xKeyframe.startValue,
                    (Float) xKeyframe.endValue,
                    d,
                    d,
                    progress);
        }

        KeyframeSegment yKeyframe;
        if (this.yCallback != null && (yKeyframe = this.yAnimatable.getCurrentKeyframe()) != null) {
            float progress = this.yAnimatable.getInterpolatedProgress();
            dy = (Float) this.yCallback.resolveValue(
                    yKeyframe.startFrame,
                    yKeyframe.endFrame == null ? yKeyframe.startFrame : yKeyframe.endFrame.floatValue(),
                    (Float) yKeyframe.startValue,
                    (Float) yKeyframe.endValue,
                    d,
                    d,
                    progress);
        }
        // y is first set to 0 and then overwritten below; for example, currentPoint (4, 9) with an
        // xCallback giving 7 and no yCallback yields (7, 9).
        if (dx == null) {
            resultPoint.set(currentPoint.x, 0.0F);
        }
        else {
            resultPoint.set(dx.floatValue(), 0.0F);
        }

        if (dy == null) {
            resultPoint.set(resultPoint.x, currentPoint.y);
        }
        else {
            resultPoint.set(resultPoint.x, dy.floatValue());
        }

        return resultPoint;

    }
}
