// The mutable parts of a subtitle cue being built (media3's Cue.Builder) that the size reset
// touches: the text and its size with the size type.
package unnamed;

public final class CueBuilder {
    public CharSequence text;
    /**
     * The size and the size type both start at their type's most negative value until a size is
     * given.
     */
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;
}
