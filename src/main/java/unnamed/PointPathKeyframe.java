/*
 * Copies a point keyframe's endpoints, interpolators and frame range, and precomputes an
 * android.graphics.Path between its start and end points. buildPath draws a cubic curve when the
 * source has usable control points, which are offsets from the start and end points, and draws a
 * straight line otherwise. No path is assigned when an endpoint is null or both points are equal.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class PointPathKeyframe extends AnimationKeyframe {

    /**
     * Kept for its pathCp1 and pathCp2 control points, which the superclass constructor does not
     * receive.
     */
    public final AnimationKeyframe source;

    /**
     * Stays null unless buildPath has found two non-null, distinct endpoints.
     */
    public Path path;


    public PointPathKeyframe(AnimationComposition composition, AnimationKeyframe source) {
        super(
                composition, (PointF) source.startValue, (PointF) source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame
        );

        this.source = source;

        buildPath();
    }

    public final void buildPath() {

        Object startValue3 = this.startValue;
        Object endValue3 = this.endValue;

        boolean _disjunction = false;

        if (endValue3 != null &&
                startValue3 != null) {

            PointF pointF = (PointF) startValue3;

            PointF pointF2 = (PointF) endValue3;

            float xf = pointF2.x;
            float yf = pointF2.y;

            boolean _equals = pointF.equals(xf, yf);

            _disjunction = _equals;
        }

        // No path is built when the start and end points coincide.
        if (startValue3 != null && endValue3 != null &&
                !_disjunction) {

            PointF startPoint = (PointF) startValue3;

            PointF endPoint = (PointF) endValue3;


            AnimationKeyframe source = this.source;

            PointF pointF4 = source.pathCp1;

            PointF pointF5 = source.pathCp2;

            PathDefaults pathDefaults = PathUtils.DEFAULTS;

            Path path = new Path();

            float xf6 = startPoint.x;
            float yf6 = startPoint.y;

            path.moveTo(xf6, yf6);

            // A cubic is drawn only if both control points exist and at least one has non-zero
            // length; cp1 (0,0) with cp2 (0,0) gives a straight line.
            if ((pointF4 == null || pointF5 == null || (pointF4.length() == 0.0f && pointF5.length() == 0.0f) ? false : true)) {

                float xf10 = startPoint.x;

                float xf11 = pointF4.x;
                float yf11 = pointF4.y;
                float yf12 = startPoint.y;


                float xf12 = endPoint.x;
                float xf13 = pointF5.x;


                float yf13 = endPoint.y;
                float yf14 = pointF5.y;


                float xf14 = xf12 + xf13;
                float yf15 = yf13 + yf14;


                float xf15 = endPoint.x;
                float yf16 = endPoint.y;


                // Control points are relative. Start (10,20) with cp1 (5,0) gives a first control
                // of (15,20), and end (40,20) with cp2 (-5,0) gives a second control of (35,20).
                path.cubicTo(
                        xf10 + xf11,
                        yf11 + yf12,
                        xf14,
                        yf15,
                        xf15,
                        yf16);


            } else {



                path.lineTo(
                        endPoint.x,
                        endPoint.y);
            }

            this.path = path;
        }
    }
}
