package unnamed;

/**
 * Adds no members; it only names a kind of FunctionBase.
 */
public interface DelegateFunction extends FunctionBase {
}
