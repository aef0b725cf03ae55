/*
 * Receives events tagged with their source and data, and is told when it is disposed.
 */
package unnamed;

public interface ActionCallback {
    void onDispose();

    void onEvent(EventSource source, EventData data);
}
