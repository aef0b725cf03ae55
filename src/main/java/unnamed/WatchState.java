// Whether the status-folder watch is running.
package unnamed;

/**
 * Declaration order gives STOPPED ordinal 0 and WATCHING ordinal 1.
 */
public enum WatchState {
    STOPPED,
    WATCHING
}
