/*
 * Measures its child with the incoming constraints, reports the child's own width and height, and
 * leaves placement to a PlaceLambda that receives this node.
 */
package unnamed;

public final class OffsetModifierNode extends go4 implements pv3 {
    public float offsetX;
    public float offsetY;
    public boolean clipToBounds;

    @Override
    public final sf4 measure_3p2s80s(tf4 scope, pf4 measurable, long constraints) {
        se5 placeable = measurable.O(constraints);
        return scope.a0(placeable.a, placeable.b, EmptyValue.INSTANCE, new PlaceLambda(this, placeable, scope, (byte) 14));
    }
}
