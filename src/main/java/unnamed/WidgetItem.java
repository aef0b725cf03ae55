// One widget the add-widget screen previews: its provider, the layout inflated as the preview and
// the preview's background.
package unnamed;

public final class WidgetItem {
    public final Class<?> providerClass;
    public final int layoutRes;
    public final int backgroundRes;

    /**
     * All three fields are final and set only here, so an item never changes after construction
     * and can be handed to several listeners.
     */
    public WidgetItem(Class<?> providerClass, int layoutRes, int backgroundRes) {
        this.providerClass = providerClass;
        this.layoutRes = layoutRes;
        this.backgroundRes = backgroundRes;
    }
}
