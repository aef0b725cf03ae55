/*
 * Supplies a long on demand by asking a download request for its value, each time with the same
 * cache flag.
 */
package unnamed;

public final class DelayedLongSupplier implements LongValueProvider {

    public final DownloadRequest source;
    public final boolean useCache;

    public DelayedLongSupplier(DownloadRequest source, boolean useCache) {
        this.source = source;
        this.useCache = useCache;
    }

    @Override
    public final long getValue() {
        // Nothing is cached here, so each call asks the source again.
        return this.source.valueFor(this.useCache);
    }
}
