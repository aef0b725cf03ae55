package unnamed;

/**
 * Concrete AdapterBase with no members of its own.
 */
public final class EmptyAdapterBase extends AdapterBase {}
