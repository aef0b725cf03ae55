// Minified name of emoji2's EmojiSpan (its constructor is not open to other packages): the span
// that draws one emoji.
package unnamed;

import android.text.style.ReplacementSpan;

/**
 * An abstract span with no members of its own; subclasses supply the drawing and the size.
 */
public abstract class hi7 extends ReplacementSpan {
}
