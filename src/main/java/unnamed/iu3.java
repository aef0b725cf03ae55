/*
 * A base for lambdas; the constructor passes the arity on, for example 2 for a two-argument
 * lambda.
 */
package unnamed;

/** Minified name of Kotlin's kotlin.jvm.internal.Lambda: the base of compiled lambdas, which knows its arity. */
public abstract class iu3 extends kotlin.jvm.internal.Lambda<Object> {
    public iu3(int arity) {
        super(arity);
    }
}
