/*
 * Holds the one inserter that writes LinkEntity rows; callers reach it through the public
 * insertAdapter field, set once by the constructor.
 */
package unnamed;

/**
 * A single-entity DAO (insert only) as ActionDispatcher reads it: one insert adapter for
 * {@link LinkEntity} rows on a {@link Database} connection. Which table it writes cannot be told from
 * its one caller (nothing builds it yet).
 */
public final class LinkDao {
    public final EntityInserter<LinkEntity> insertAdapter;

    public LinkDao(EntityInserter<LinkEntity> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
