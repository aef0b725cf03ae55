/*
 * Immutable set of five long color values for a context menu, with equality, hashing and a
 * readable form built from all five.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise a null or foreign object returns false, and all
        // five colors must match through ULongMath.areEqual.
        if (this != o) {
            if (o != null && o instanceof ContextMenuColors) {
                ContextMenuColors other = (ContextMenuColors) o;
                long otherBackgroundColor = other.backgroundColor;
                int marker = ColorValue.marker;
                if (ULongMath.areEqual(this.backgroundColor, otherBackgroundColor)
                        && ULongMath.areEqual(textColor, other.textColor)
                        && ULongMath.areEqual(iconColor, other.iconColor)
                        && ULongMath.areEqual(disabledTextColor, other.disabledTextColor)
                        && ULongMath.areEqual(disabledIconColor, other.disabledIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        // Folds the first four colors into one chain that starts from backgroundColor's hash times
        // 31, with each step taking 31 and the next color. disabledIconColor's hash is then added
        // without a further multiply.
        int result = HashCodes.addLong(HashCodes.addLong(HashCodes.addLong(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field, so every
        // label here is one field ahead of its color argument.
        StringBuilders.appendColor(backgroundColor, ", textColor=", builder);
        StringBuilders.appendColor(textColor, ", iconColor=", builder);
        StringBuilders.appendColor(iconColor, ", disabledTextColor=", builder);
        StringBuilders.appendColor(disabledTextColor, ", disabledIconColor=", builder);
        return builder.append((Object) ColorValue.describe(disabledIconColor)).append(')').toString();
    }
}
