// The grid adapters' selection listener: a one-argument function told the number of selected
// items, or null when selection mode ends.
package unnamed;

/**
 * Java lambdas can implement it, since invoke is its single abstract method.
 */
public interface SelectionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
