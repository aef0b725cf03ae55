/*
 * Stores an arity next to CallableReference's receiver, owner, name and signature. Reflection is
 * answered by the reference itself instead of by a looked-up KCallable.
 */
package unnamed;

/**
 * Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under its renamed
 * name: a reference to a method of one receiver object, as `receiver::method` compiles. It sits
 * on CallableReference, the part of FunctionReferenceImpl that is not a Function type: the real
 * class implements kotlin.Function raw, which a Java subclass that also implements a typed
 * Function0/Function1 (as the dispatchers do) cannot inherit.
 */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.CallableReference {
    private final int arity;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags counts here and it becomes isTopLevel: flags 1 or 3 give true, and 2
        // gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // Returning this means that reflect() hands back this same reference.
        return this;
    }
}
