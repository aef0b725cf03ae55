package unnamed;

/** The row type {@link LinkDao} inserts; its one caller (ActionDispatcher) reads no field of it. */
public final class LinkEntity {
}
