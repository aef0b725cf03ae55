/*
 * Indexed item source with scale and offset; createItem builds the item at one index and takes a
 * continuation.
 */
package unnamed;

public interface ScoredItemSource {
    int getCount();

    float getScale();

    SourceData getSource();

    Object createItem(int index, PreviewLaunchContinuation continuation);

    int getIndex();

    float getOffset();
}
