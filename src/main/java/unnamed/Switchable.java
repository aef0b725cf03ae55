// Something that can be switched on or off (TaggedRunnable kind 20 switches it off).
package unnamed;

/**
 * A single abstract method, so a lambda or method reference can implement it.
 */
public interface Switchable {
    void setEnabled(boolean enabled);
}
