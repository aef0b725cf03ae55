// The holder ExtensionRegistryHolder.getEmptyRegistry reads once so that this class is initialised
// before the empty registry is looked up; it carries no state of its own.
package unnamed;

public final class ExtensionHolder {
    public static final ExtensionHolder INSTANCE = new ExtensionHolder();

    private ExtensionHolder() {
    }
}
