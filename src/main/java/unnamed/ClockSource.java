/*
 * A mutable holder whose storage stays null until attach assigns it.
 */
package unnamed;

/**
 * The object Clock2.attach gives a FileStorage to (MultiActionThunk kind 0; nothing builds that
 * kind), so only the storage it holds is written.
 */
public final class ClockSource {
    public FileStorage storage;
}
