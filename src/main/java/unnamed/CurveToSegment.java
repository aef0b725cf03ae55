/*
 * Immutable value for a curve segment given by three x/y pairs, passing 2 to the ob5 constructor.
 * Equality, hashing and toString all cover the six coordinates in the same order, so equal
 * segments hash alike.
 */
package unnamed;

public final class CurveToSegment extends ob5
{
    public final float controlPointX1;
    public final float controlPointY1;
    public final float controlPointX2;
    public final float controlPointY2;
    public final float controlPointX3;
    public final float controlPointY3;

    public CurveToSegment(float controlPointX1, float controlPointY1, float controlPointX2, float controlPointY2, float controlPointX3, float controlPointY3) {
        super(2);
        this.controlPointX1 = controlPointX1;
        this.controlPointY1 = controlPointY1;
        this.controlPointX2 = controlPointX2;
        this.controlPointY2 = controlPointY2;
        this.controlPointX3 = controlPointX3;
        this.controlPointY3 = controlPointY3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurveToSegment)) {
            return false;
        } else {
            CurveToSegment curveToSegment = (CurveToSegment)other;
            // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f,
            // matching Float.hashCode, so equals and hashCode stay consistent.
            if (Float.compare(this.controlPointX1, curveToSegment.controlPointX1) != 0) {
                return false;
            } else if (Float.compare(this.controlPointY1, curveToSegment.controlPointY1) != 0) {
                return false;
            } else if (Float.compare(this.controlPointX2, curveToSegment.controlPointX2) != 0) {
                return false;
            } else if (Float.compare(this.controlPointY2, curveToSegment.controlPointY2) != 0) {
                return false;
            } else if (Float.compare(this.controlPointX3, curveToSegment.controlPointX3) != 0) {
                return false;
            } else {
                return Float.compare(this.controlPointY3, curveToSegment.controlPointY3) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts as x1's hash times 31; sc8.e is then given y1, x2, y2 and x3 in turn
        // with the running value and 31, and y3's hash is added last with no further multiply.
        int e = Float.hashCode(this.controlPointX1) * 31;
        e = sc8.e(this.controlPointY1, e, 31);
        e = sc8.e(this.controlPointX2, e, 31);
        e = sc8.e(this.controlPointY2, e, 31);
        e = sc8.e(this.controlPointX3, e, 31);

        return e + Float.hashCode(this.controlPointY3);
    }

    public String toString() {
        // The text reads CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3= and k09.m receives the builder,
        // y3 and the closing parenthesis.
        StringBuilder builder = new StringBuilder().append("CurveTo(x1=").append(this.controlPointX1);
        builder.append(", y1=").append(this.controlPointY1);
        builder.append(", x2=");
        builder.append(this.controlPointX2);

        builder.append(", y2=").append(this.controlPointY2).append(", x3=").append(this.controlPointX3).append(", y3=");
       return k09.m(builder, this.controlPointY3, ')');

    }
}
