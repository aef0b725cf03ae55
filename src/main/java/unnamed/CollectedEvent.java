// One event an EventCollector collects; it declares no members of its own.
package unnamed;

/**
 * A marker only: a class becomes collectable by implementing it.
 */
public interface CollectedEvent {
}
