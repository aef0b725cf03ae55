/*
 * Holds the one insert adapter, fixed at construction, through which RecordEntity rows are
 * written; the DAO adds no logic of its own.
 */
package unnamed;

/**
 * A single-entity DAO (insert only) as ActionDispatcher reads it: one insert adapter for
 * {@link RecordEntity} rows on a {@link Database} connection. Which table it writes cannot be told from
 * its one caller (nothing builds it yet).
 */
public final class RecordDao {
    public final EntityInserter<RecordEntity> insertAdapter;

    public RecordDao(EntityInserter<RecordEntity> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
