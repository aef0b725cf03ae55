// Applies font variation settings to a typeface (API 26+), through a Paint as Compose's text does.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TypefaceVariations {
    private TypefaceVariations() {
    }

    public static Typeface apply(Typeface original, VariationSpec spec, Context context) {
        // A null typeface, null spec, or null or empty settings all return original as it is, so
        // callers may pass nulls.
        if (original == null || spec == null || spec.settings == null || spec.settings.isEmpty()) {
            return original;
        }
        Paint paint = new Paint();
        paint.setTypeface(original);
        // Needs API 26; context is not used, and the paint only serves to build the varied
        // typeface and is dropped afterwards.
        paint.setFontVariationSettings(spec.settings);
        return paint.getTypeface();
    }
}
