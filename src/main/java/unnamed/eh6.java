// A shrunk name shared by several roles: emoji2's MetadataRepo (a typeface and its emoji metadata,
// as TaggedRunnable builds it), Koin's Koin as a Koin application holds it (e its root scope), and
// the result a ResourceUtilsKt callback receives.
package unnamed;

import android.graphics.Typeface;

/**
 * A mutable holder with public fields. The no-argument constructor leaves all three null; the
 * two-argument one sets typeface and metadata and leaves e null.
 */
public class eh6 {
    public Typeface typeface;
    public Object metadata;
    public Object e;

    public eh6() {
    }

    public eh6(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
