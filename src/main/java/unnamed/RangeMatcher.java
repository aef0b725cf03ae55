/*
 * getResult returns the matcher itself, so callers read matchStart and matchEnd, which stay -1
 * when no span matched.
 */
package unnamed;

/** Records the span that contains {@code position}. */
public final class RangeMatcher implements SpanLookupCallback {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int position;

    public RangeMatcher(int position) {
        this.position = position;
    }

    @Override
    public final boolean handleSpan(CharSequence charSequence, int start, int end, SpanMetadata metadata) {
        // The test is half-open. For position 5, span 3..5 returns true to keep scanning, span
        // 5..8 is recorded and stops the scan, and span 6..9 stops it without recording.
        if (start <= this.position && this.position < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else if (end <= this.position) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
