/*
 * Operations on a render node: recording and drawing content, setting size, outline, matrix,
 * shadow, effect and id, and invalidating, clearing and destroying it.
 */
package unnamed;

public interface RenderNodeApi {
    void clear();

    void draw(LayerCanvas canvasHolder, GraphicsLayerHandle drawBlock);

    long setAmbientShadowColor(long ambient, boolean allowConversion);

    void setSize(long size);

    void setMatrix(float[] matrix);

    void setOutline(LayerRect outline, boolean refreshPath);

    void setId(long id);

    void setRenderEffect(LayerProperties effect);

    void getMatrix(float[] matrix);

    void destroy();

    void record(DrawCallback canvasHolder, InvalidateCallback drawBlock);

    void invalidate();

    boolean isValid(long result);
}
