/*
 * Abstract base type that declares no members beyond CommonHelpers.
 */
package unnamed;

public abstract class BaseDispatchTask extends CommonHelpers {
}
