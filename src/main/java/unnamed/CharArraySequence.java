/*
 * A CharSequence over a char array. Its visible length starts at the array length and can be
 * lowered through the public length field, and toString and subSequence honour that lowered
 * length.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        length = chars.length;
    }

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is clamped to length, so with length 3 a call to subSequence(1, 10) passes 3 as the
        // end.
        int min = Math.min(end, length);
        return CharArrays.concatToString(chars, start, min);
    }

    @Override
    public final String toString() {
        int length = this.length;
        return CharArrays.concatToString(chars, 0, length);
    }
}
