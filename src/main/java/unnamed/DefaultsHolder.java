// Holds a default value read once so it is set up (DialogAndUrlHelper's constructor touches it).
package unnamed;

public final class DefaultsHolder {
    /**
     * A plain Object created once when the class initialises; it carries no state, only its
     * identity.
     */
    public static final Object defaultValue = new Object();

    private DefaultsHolder() {
    }
}
