/*
 * An immutable key describing one text layout request: the text, style, placeholders, line and
 * overflow settings, density, direction, font resolver and packed constraints. Equality and
 * hashing cover all ten fields, so two requests with identical inputs compare equal. The string
 * form spells out the overflow mode and the constraints in readable text.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityInfo density;
    public final LayoutDir layoutDirection;
    public final FontResolver fontFamilyResolver;
    /**
     * The constraints are packed into one long and are compared and printed through
     * LayoutConstraints.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityInfo density, LayoutDir layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextLayoutInput)) {
                return false;
            }
            TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
            // Layout direction is compared by identity. Constraints are compared through
            // LayoutConstraints.isEqual, and the other object fields through null-tolerant
            // equality.
            if (!Intrinsics.areEqual(this.text, textLayoutInput.text) || !Intrinsics.areEqual(this.style, textLayoutInput.style) || !Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) || this.maxLines != textLayoutInput.maxLines || this.softWrap != textLayoutInput.softWrap || this.overflow != textLayoutInput.overflow || !Intrinsics.areEqual(this.density, textLayoutInput.density) || this.layoutDirection != textLayoutInput.layoutDirection || !Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) || !LayoutConstraints.isEqual(this.constraints, textLayoutInput.constraints)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based hash built up field by field from text through to constraints. Every object
        // field is dereferenced, so a null field throws here even though equals accepts nulls.
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + IntHashes.hashInt(this.overflow, HashCodes.hashBoolean((CollectionHashes.hashList((this.style.hashCode() + (this.text.hashCode() * 31)) * 31, 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        int i = this.overflow;
        // Overflow 1 prints as Clip, 2 as Ellipsis and 3 as Visible. Any other value, such as 0,
        // prints as Invalid.
        sb.append((Object) (i == 1 ? "Clip" : i == 2 ? "Ellipsis" : i == 3 ? "Visible" : "Invalid"));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object) LayoutConstraints.describe(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
