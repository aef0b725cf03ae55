// Base class of DefaultHolder; it holds no members of its own.
package unnamed;

/**
 * Abstract, so it is only built through a subclass, which inherits nothing from it.
 */
public abstract class HolderBase {
}
