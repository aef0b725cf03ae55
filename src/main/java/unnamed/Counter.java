// A mutable int counter (Kotlin's Ref.IntRef as eachCount uses it).
package unnamed;

/**
 * Boxes an int so that a lambda can change a count captured from its enclosing method.
 */
public final class Counter {
    public int count;
}
