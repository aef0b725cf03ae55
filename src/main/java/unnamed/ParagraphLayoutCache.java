/*
 * Caches text layout state for one string with a fixed style, font resolver, overflow mode,
 * wrapping and line limits. getParagraphIntrinsics builds a TextIntrinsics and reuses it until the
 * writing direction changes or it reports stale. getParagraph lays those intrinsics out under the
 * given constraints, and getLineCount memoizes a measured value for the most recent width.
 * Intrinsics are built with whatever density setDensity last stored, and a changed density drops
 * every cached result.
 */
package unnamed;

public final class ParagraphLayoutCache {
    public DensityInfo density;
    public TextParagraph paragraph;
    public boolean dirty;
    public TextMeasureCache measurer;
    public TextIntrinsics paragraphCache;
    public WritingDirection layoutDirection;
    public String text;
    public TextStyleSpec style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Density and font scale packed as two float bit patterns, density in the high 32 bits and
     * font scale in the low 32, as toString unpacks them; UNSPECIFIED until a density is set.
     */
    public long lastDensity;
    public long layoutSize;
    public long lastConstraints;
    /**
     * A value of -1 means nothing is cached; it is reset together with cachedLineCount.
     */
    public int cachedWidth;
    public int cachedLineCount;

    public ParagraphLayoutCache(String str, TextStyleSpec style, FontResolver fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = str;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = DensityPacking.UNSPECIFIED;
        this.layoutSize = SizeUtil.pack(0, 0);
        this.lastConstraints = ConstraintsUtil.pack(0, 0, 0, 0);
        this.cachedWidth = -1;
        this.cachedLineCount = -1;
    }

    // Cached per width; only the last width is remembered
    public final int getLineCount(int width, WritingDirection direction) {
        int previousWidth = this.cachedWidth;
        int previousCount = this.cachedLineCount;
        // Example: two calls with width 200 measure once; a call with 300 then replaces the entry,
        // so alternating widths remeasure every time. The -1 check stops a width of -1 from
        // matching the initial sentinel.
        if (width == previousWidth && previousWidth != -1) {
            return previousCount;
        }
        // Lays out with width as the upper bound and an unbounded height, then rounds the
        // paragraph height up; a height of 41.2 caches and returns 42.
        int count = MathUtils.ceilToInt(getParagraph(ConstraintsUtil.create(0, width, 0, Integer.MAX_VALUE), direction).getHeight());
        this.cachedWidth = width;
        this.cachedLineCount = count;
        return count;
    }

    public final TextParagraph getParagraph(long constraints, WritingDirection direction) {
        LayoutIntrinsics intrinsics = getParagraphIntrinsics(direction);
        TextIntrinsics textIntrinsics = (TextIntrinsics) intrinsics;
        long finalConstraints = LayoutMath.finalConstraints(constraints, this.softWrap, this.overflow,
                textIntrinsics.layout.maxIntrinsicWidth());
        // Ellipsized text without soft wrap is limited to a single line
        int lines = !this.softWrap && this.overflow == 2 || this.maxLines < 1 ? 1 : this.maxLines;
        // A new TextParagraph is built on every call and is not stored in the paragraph field.
        return new TextParagraph(textIntrinsics, lines, this.overflow == 2, finalConstraints);
    }

    public final void setDensity(DensityInfo newDensity) {
        DensityInfo previous = this.density;
        long packed;
        if (newDensity != null) {
            int stable = DensityPacking.STABLE;
            packed = DensityPacking.pack(newDensity.getDensity(), newDensity.getFontScale());
        } else {
            packed = DensityPacking.UNSPECIFIED;
        }
        // While no density is held, the new one is stored without clearing any cache.
        if (previous == null) {
            this.density = newDensity;
            this.lastDensity = packed;
            return;
        }
        // A non-null density whose packed density and font scale are unchanged is a no-op; passing
        // null while a density is held always falls through to the reset.
        if (newDensity != null && this.lastDensity == packed) {
            return;
        }
        // Restores every derived value to its constructor state, so the next
        // getParagraphIntrinsics rebuilds with the new density and getLineCount measures again.
        this.density = newDensity;
        this.lastDensity = packed;
        this.paragraph = null;
        this.paragraphCache = null;
        this.layoutDirection = null;
        this.cachedWidth = -1;
        this.cachedLineCount = -1;
        this.lastConstraints = ConstraintsUtil.pack(0, 0, 0, 0);
        this.layoutSize = SizeUtil.pack(0, 0);
        this.dirty = false;
    }

    public final LayoutIntrinsics getParagraphIntrinsics(WritingDirection direction) {
        TextIntrinsics cached = this.paragraphCache;
        // Rebuilt when absent, when the direction differs from the one it was built for, or when
        // isStale reports true; the style is resolved for the direction on each rebuild.
        if (cached == null || direction != this.layoutDirection || cached.isStale()) {
            this.layoutDirection = direction;
            cached = new TextIntrinsics(this.text, ObserverKind.resolveDefaults(this.style, direction), na2.a, na2.a,
                    this.fontFamilyResolver, this.density);
        }
        this.paragraphCache = cached;
        return cached;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ParagraphLayoutCache(paragraph=")
                .append(this.paragraph != null ? "<paragraph>" : "null").append(", lastDensity=");
        long density = this.lastDensity;
        int stable = DensityPacking.STABLE;
        // Splits lastDensity back into its two floats, high half as density and low half as font
        // scale.
        return builder.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (density >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (density & 0xffffffffL)) + ")")).append(')').toString();
    }
}
