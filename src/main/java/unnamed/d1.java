// Minified name of Guava's AbstractFuture state as its synchronized helper updates it: a the
// value, b the listeners, c the waiters.
package unnamed;

/**
 * Three volatile fields, so a write by one thread is visible to reads in others.
 */
public abstract class d1 {
    public volatile Object a;
    public volatile u0 b;
    public volatile c1 c;
}
