// Base class of EmptyWrapper, which adds nothing to it.
package unnamed;

public class BaseWrapper {
}
