package unnamed;

/** The value FunctionDispatcher kind 8 stores in {@link l36#e}; its one caller reads no member of it. */
public final class w07 {
}
