// The typeface factory in use: AndroidX TypefaceCompat.createFromFontInfo over the fonts' FontInfo.
package unnamed;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class TypefaceFactories {
    public static final TypefaceFactory current = (context, fonts, style) -> {
        // Builds a parallel array of each font's info in the same order; an empty fonts array
        // gives an empty infos array.
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // The null is the cancellation signal, so this load cannot be cancelled.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    };

    private TypefaceFactories() {
    }
}
