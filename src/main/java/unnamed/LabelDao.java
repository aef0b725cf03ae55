/*
 * Exposes one insert adapter, given at construction and held in a final field, through which
 * LabelEntity rows are written.
 */
package unnamed;

/**
 * A single-entity DAO (insert only) as ActionDispatcher reads it: one insert adapter for
 * {@link LabelEntity} rows on a {@link Database} connection. Which table it writes cannot be told from
 * its one caller (nothing builds it yet).
 */
public final class LabelDao {
    public final EntityInserter<LabelEntity> insertAdapter;

    public LabelDao(EntityInserter<LabelEntity> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
