// A size resolver (Coil's SizeResolver role): its suspend resolve takes the caller's continuation.
// ConstantResolver answers at once; ProviderImpl waits for the first drawn size.
package unnamed;

public interface Resolver2 {
    /**
     * Returns the size at once, or COROUTINE_SUSPENDED and later resumes continuation with it.
     */
    Object resolve(ResolveContext continuation);
}
