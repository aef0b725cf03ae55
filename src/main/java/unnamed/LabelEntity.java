package unnamed;

/** The row type {@link LabelDao} inserts; its one caller (ActionDispatcher) reads no field of it. */
public final class LabelEntity {
}
