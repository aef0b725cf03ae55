// Glide's CenterInside transformation under its renamed name (the chat avatars).
package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/**
 * Adds no behaviour, so images are fitted exactly as Glide's CenterInside does.
 */
public final class CenterInsideTransformation extends CenterInside {
}
