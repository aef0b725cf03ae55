// A semantics property's key (Compose's SemanticsPropertyKey role): its name.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The name follows a fixed prefix, so a key named Text prints as AccessibilityKey: Text.
        return "AccessibilityKey: " + this.name;
    }
}
