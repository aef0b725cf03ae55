// Receives the (text, index) pairs KeyValueCallback passes on.
package unnamed;

public interface KeyValueUpdater {
    /**
     * This is the interface's one abstract method, so a lambda can implement it.
     */
    void update(String text, int index);
}
