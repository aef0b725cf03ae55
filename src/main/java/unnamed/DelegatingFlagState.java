/*
 * Implements FlagState by forwarding readiness, scaling and resolve calls to a wrapped delegate.
 * isPrimary and isDeferred are answered instead from two values built from one FlagSource.
 */
package unnamed;

public final class DelegatingFlagState implements FlagState {
    public final FlagState delegate;
    public final ValueHolder primaryFlag;
    public final ValueHolder deferredFlag;

    public DelegatingFlagState(FlagState delegate, FlagSource source) {
        this.delegate = delegate;
        // Both holders wrap a FlagSupplier on the same source, told apart only by the byte tag 1
        // or 0.
        this.deferredFlag = ScopeHolder.createScope(new FlagSupplier(source, (byte) 1));
        this.primaryFlag = ScopeHolder.createScope(new FlagSupplier(source, (byte) 0));
    }

    @Override
    public final boolean isDelegateReady() { return this.delegate.isDelegateReady(); }

    @Override
    public final boolean isPrimary() { return ((Boolean) this.primaryFlag.getValue()).booleanValue(); }

    @Override
    public final boolean isDeferred() { return ((Boolean) this.deferredFlag.getValue()).booleanValue(); }

    @Override
    public final float scaleValue(float f) { return this.delegate.scaleValue(f); }

    @Override
    public final Object resolve(ResolveSource source, ComposeContent composeContent, Continuation2 continuation) { return this.delegate.resolve(source, composeContent, continuation); }
}
