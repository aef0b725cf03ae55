// Minified name of WindowManager's SplitAttributes.SplitType: a description and the ratio value.
package unnamed;

/**
 * No equals override, so instances compare by identity.
 */
public final class mt6 {
    public final String description;
    public final float value;

    public mt6(String description, float value) {
        this.description = description;
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints only the description, so types sharing a description print alike whatever their
        // values.
        return description;
    }
}
