/*
 * apply gets a selector from the wrapped provider for the given pair and wraps it in an
 * OffsetSelector with the stored offset.
 */
package unnamed;

/** Wraps another provider and hands a fixed offset to the selector it produces. */
public final class TimeOffsetProvider implements StateValue {

    public final CompatCallback baseTimeProvider;
    public final long offset;

    public TimeOffsetProvider(CompatCallback inner, long millisOffset) {
        baseTimeProvider = inner;
        offset = millisOffset;
    }

    @Override
    public LongSelector apply(PagePair dsTime) {
        LongSelector base = baseTimeProvider.apply(dsTime);
        return new OffsetSelector(base, offset);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when offsets match and fj3.P accepts the two wrapped providers.
        return obj instanceof TimeOffsetProvider
            && ((TimeOffsetProvider) obj).offset == offset
            && fj3.P(((TimeOffsetProvider) obj).baseTimeProvider, baseTimeProvider);
    }

    @Override
    public int hashCode() {
        // Combines both fields; for example offset 5 with a wrapped hash of 2 gives 5 + 2 * 31 =
        // 67.
        return Long.hashCode(offset) + baseTimeProvider.hashCode() * 31;
    }
}
