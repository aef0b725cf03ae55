/*
 * Wraps one EntityInserter for ItemEntity rows in a public final field; the DAO adds no logic of
 * its own.
 */
package unnamed;

/**
 * A single-entity DAO (insert only) as ActionDispatcher reads it: one insert adapter for
 * {@link ItemEntity} rows on a {@link Database} connection. Which table it writes cannot be told from
 * its one caller (nothing builds it yet).
 */
public final class ItemDao {
    public final EntityInserter<ItemEntity> insertAdapter;

    public ItemDao(EntityInserter<ItemEntity> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
