package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Caches the width and ascent of a string measured with its own anti-aliased TextPaint.
 * textSizeDirty stays true until a measurement has been taken. The delegate is held only weakly,
 * and the font callback is bound to this instance.
 */
public final class TextMeasure {
    public float textWidth;
    public float textHeight;
    public TextStyle textStyle;
    public final TextPaint textPaint = new TextPaint(1);
    public final TextFontCallback fontCallback = new TextFontCallback(this);
    public boolean textSizeDirty = true;
    public WeakReference delegate = new WeakReference<>(null);

    public TextMeasure(TextDelegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }

    // Caches the width and ascent of the given text; both are zero for null text.
    public final void refreshTextDimensions(String text) {
        Paint paint = this.textPaint;
        textWidth = text == null ? 0.0F : paint.measureText((CharSequence) text, 0, text.length());
        // Font ascent is negative because it lies above the baseline, so its absolute value is
        // used as the height.
        textHeight = text != null ? Math.abs(paint.getFontMetrics().ascent) : 0.0F;
        textSizeDirty = false;
    }
}
