package unnamed;

/** The row type {@link RecordDao} inserts; its one caller (ActionDispatcher) reads no field of it. */
public final class RecordEntity {
}
