package unnamed;

/** The row type {@link PendingWriteDao} inserts; its one caller reads no field of it. */
public final class PendingWrite {
}
