/*
 * Passes the arity straight to Lambda, whose getArity then reports it.
 */
package unnamed;

/** Kotlin's kotlin.jvm.internal.Lambda under a renamed name: the base of compiled lambdas, which knows its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
