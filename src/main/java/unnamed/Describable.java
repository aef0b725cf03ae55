// Base of small holders that describe their fields as text (DestinationInfo overrides describe).
package unnamed;

/**
 * Subclasses supply describe; the base class keeps no state of its own.
 */
public abstract class Describable {
    public abstract String describe();
}
