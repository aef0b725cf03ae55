// The property setters of a UI node (Compose's ComposeUiNode.Set*): measure policy, local map,
// modifier and composite key hash.
package unnamed;

public final class NodeSetters implements NodeSetter {
    /**
     * Four shared instances; each one's property field picks its branch in invoke.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetters(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetters(1);
    public static final NodeSetter SET_MODIFIER = new NodeSetters(2);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetters(3);

    public final int property;

    private NodeSetters(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // node must be a ComposeUiNode and value must fit the chosen branch, or a
        // ClassCastException is thrown.
        ComposeUiNode uiNode = (ComposeUiNode) node;
        // 0, 1 and 2 pick their setters; any other property, such as 3, sets the key hash. For
        // example an Integer 42 gives setCompositeKeyHash(42), so value must be a Number there.
        switch (property) {
            case 0:
                uiNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                uiNode.setCompositionLocalMap((LocalValueMap) value);
                break;
            case 2:
                uiNode.setModifier((Modifier) value);
                break;
            default:
                uiNode.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        // Every branch returns Unit, so a caller reads no result.
        return kotlin.Unit.INSTANCE;
    }
}
