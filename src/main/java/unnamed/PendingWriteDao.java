/*
 * Holds only an insert adapter, fixed at construction; the DAO adds no query, check or transaction
 * of its own, so inserts behave as that adapter does.
 */
package unnamed;

/**
 * A single-entity DAO (insert only) as DispatchTask5 kind 11 reads it: one insert adapter for
 * {@link PendingWrite} rows on a {@link Database} connection. Which table it writes cannot be told
 * from its one caller (nothing builds it yet).
 */
public final class PendingWriteDao {
    public final EntityInserter<PendingWrite> insertAdapter;

    public PendingWriteDao(EntityInserter<PendingWrite> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
