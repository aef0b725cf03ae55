/*
 * Adds only two constructors, both forwarding to BoundFunctionReference, so a reference can be
 * built under either name with the same behaviour.
 */
package unnamed;

/**
 * Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the second
 * name some callers use; it is the same type as BoundFunctionReference.
 */
public abstract class FunctionReferenceBase extends BoundFunctionReference {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (no receiver), as `Type::method` compiles. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        // CallableReference.NO_RECEIVER fills the receiver slot; Kotlin's runtime reads that value
        // as a reference with no bound receiver.
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
