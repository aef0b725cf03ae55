// Keeps the saved state of each lazy item while it is composed (Compose's SaveableStateHolder).
package unnamed;

public interface ContentSlot {
    /**
     * key selects whose saved state is kept; content is rendered under that key.
     */
    void render(Object key, Object content, ComposeScope composer, int changed);
}
