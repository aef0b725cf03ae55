/*
 * Holds only the injected insert adapter. The DAO adds no methods, locking or transaction, so
 * inserts go through insertAdapter directly.
 */
package unnamed;

/**
 * A single-entity DAO (insert only) as ActionDispatcher reads it: one insert adapter for
 * {@link CacheEntry} rows on a {@link Database} connection. Which table it writes cannot be told from
 * its one caller (nothing builds it yet).
 */
public final class CacheEntryDao {
    public final EntityInserter<CacheEntry> insertAdapter;

    public CacheEntryDao(EntityInserter<CacheEntry> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
