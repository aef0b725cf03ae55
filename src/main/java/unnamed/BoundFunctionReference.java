package unnamed;

/**
 * Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under its renamed
 * name: a reference to a method of one receiver object, as `receiver::method` compiles.
 */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
