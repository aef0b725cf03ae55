// protobuf's ExtensionRegistryFactory role: the full-runtime registry class when it is on the class
// path, else null (the lite runtime then uses ExtensionRegistryHolder.EMPTY).
package unnamed;

public final class RegistryLoader {
    /**
     * Resolved once when the class loads, and null when that class is absent.
     */
    public static final Class extensionRegistryClass = reflectExtensionRegistry();

    private RegistryLoader() {
    }

    private static Class reflectExtensionRegistry() {
        try {
            // Class.forName also initializes the class it finds. Only ClassNotFoundException is
            // caught, so linkage errors propagate.
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
