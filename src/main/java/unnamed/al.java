// Minified name of the inputs of Compose's text layout (ParagraphIntrinsics): the text, its style,
// its span and placeholder lists, the font resolver and the density.
package unnamed;

import java.util.List;

/**
 * An immutable bundle of text-layout inputs. The constructor only stores the six references, with
 * no copying or checks, so the lists are shared with the caller and later changes to them show
 * through.
 */
public final class al {
    public final String text;
    public final z87 style;
    public final List spanStyles;
    public final List placeholders;
    public final fr2 fontResolver;
    public final mw1 density;

    public al(String text, z87 style, List spanStyles, List placeholders, fr2 fontResolver, mw1 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
