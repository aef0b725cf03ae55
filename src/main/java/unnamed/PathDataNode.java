/*
 * Holds one path command as a type character plus its float parameters, and offers a static helper
 * that turns an elliptical arc into cubic Bezier segments appended to an android.graphics.Path.
 * The helper solves the arc in a unit-circle frame, maps the centre back, then emits one cubic per
 * slice of at most a quarter of π.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    public char type;
    public final float[] params;

    /**
     * Copy constructor: type is copied directly, while params comes from u9a.j called with the
     * source array and its full length.
     */
    public PathDataNode(PathDataNode pathDataNode) {
        this.type = pathDataNode.type;
        float[] source = pathDataNode.params;
        this.params = u9a.j(source, source.length);
    }

    // Approximates an elliptical arc with cubic Bezier segments appended to the path
    public static void drawArcAsCubics(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotationDegrees, boolean largeArc, boolean sweep) {
        double rotation = Math.toRadians(rotationDegrees);
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Both endpoints are rotated by minus the rotation and divided by the radii, so the
        // ellipse becomes a unit circle in which the centre can be found with circle geometry.
        double unitStartX = (currentY * sinRotation + currentX * cosRotation) / rx;
        double ry = radiusY;
        double unitStartY = (currentY * cosRotation + -startX * sinRotation) / ry;
        double endYValue = endY;
        double unitEndX = (endYValue * sinRotation + endX * cosRotation) / rx;
        double unitEndY = (endYValue * cosRotation + -endX * sinRotation) / ry;
        double deltaX = unitStartX - unitEndX;
        double deltaY = unitStartY - unitEndY;
        double midX = (unitStartX + unitEndX) / 2.0;
        double midY = (unitStartY + unitEndY) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints define no arc: a warning is logged and nothing is appended.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // A unit circle of diameter 2 spans the chord only while distanceSquared is at most 4.
        // Beyond that both radii are scaled by sqrt(d²)/1.99999 and the call repeats; for d² = 9
        // the scale is about 1.50001, the new unit chord about 1.99999, the discriminant turns
        // slightly positive and recursion stops after one step.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            drawArcAsCubics(path, startX, startY, endX, endY, radiusX * scale, scale * radiusY, rotationDegrees, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        // The centre lies root·d away from the chord midpoint along the chord's perpendicular;
        // largeArc == sweep picks one of the two candidate centres and the other case picks its
        // mirror.
        double offsetX = root * deltaX;
        double offsetY = root * deltaY;
        double centerX;
        double centerY;
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(unitStartY - centerY, unitStartX - centerX);
        double sweepAngle = Math.atan2(unitEndY - centerY, unitEndX - centerX) - startAngle;
        // The atan2 difference lies between −2π and 2π; if its sign disagrees with sweep, 2π is
        // added or removed so the arc turns the requested way, e.g. −π/2 with sweep true becomes
        // 3π/2.
        if (sweep != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // Maps the unit-circle centre back to path coordinates by scaling with the radii and
        // applying the rotation.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
        double arcCenterY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
        // Each segment spans at most π/4: a sweep of π/2 gives 2 segments and 3π/2 gives 6.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(rotation);
        double sinTheta = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negativeRx = -rx;
        double negativeRxCos = negativeRx * cosTheta;
        double rySin = ry * sinTheta;
        // derivativeX and derivativeY form the ellipse tangent at the current angle and place each
        // segment's first control point.
        double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
        double negativeRxSin = negativeRx * sinTheta;
        double ryCos = ry * cosTheta;
        double segmentAngle = sweepAngle / segments;
        double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
        int segment = 0;
        while (segment < segments) {
            // Because startAngle advances each pass, angleDelta always equals segmentAngle; the
            // end point and its tangent become the next segment's start, so segments join end to
            // start.
            double angle = startAngle + segmentAngle;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = rx * cosTheta * cosAngle + arcCenterX - rySin * sinAngle;
            double pointY = ryCos * sinAngle + (rx * sinTheta * cosAngle + arcCenterY);
            double nextDerivativeX = negativeRxCos * sinAngle - rySin * cosAngle;
            double nextDerivativeY = cosAngle * ryCos + sinAngle * negativeRxSin;
            double angleDelta = angle - startAngle;
            double tan = Math.tan(angleDelta / 2.0);
            double sinDelta = Math.sin(angleDelta);
            // Control-point scale for a cubic spanning angle δ: sin δ·(√(4+3·tan²(δ/2))−1)/3,
            // about 0.265 for δ = π/4.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0f, 0.0f);
            // The first control point steps forward from the current point along its tangent, the
            // second steps back from the end point along the end tangent.
            path.cubicTo((float) (derivativeX * alpha + currentX), (float) (derivativeY * alpha + currentY), (float) (pointX - alpha * nextDerivativeX),
                    (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
            segment++;
            currentY = pointY;
            startAngle = angle;
            derivativeY = nextDerivativeY;
            currentX = pointX;
            derivativeX = nextDerivativeX;
        }
    }

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
