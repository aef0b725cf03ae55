// The properties the composer sets on an emitted UI node (Compose's ComposeUiNode).
package unnamed;

/**
 * Setters only: the interface offers no way to read these properties back.
 */
public interface ComposeUiNode {
    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setCompositionLocalMap(LocalValueMap map);

    void setModifier(Modifier modifier);

    void setCompositeKeyHash(int compositeKeyHash);
}
