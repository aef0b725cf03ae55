/*
 * FloatTransform that returns its input unchanged, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatTransform 
{
    @Override
    public float transform(float value) {
        return value;
    }
}
