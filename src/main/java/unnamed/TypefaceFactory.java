// Makes a typeface from fetched fonts in a style (AndroidX TypefaceCompat's role).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceFactory {
    /**
     * style is an int Typeface style such as Typeface.BOLD, which the shown implementation passes
     * through unchanged.
     */
    Typeface createFromFonts(Context context, FetchedFont[] fonts, int style);
}
