package unnamed;

/** The row type {@link ItemDao} inserts; its one caller (ActionDispatcher) reads no field of it. */
public final class ItemEntity {
}
