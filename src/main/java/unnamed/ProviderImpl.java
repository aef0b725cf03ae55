/*
 * Resolves by collecting the source's value flow, wrapped in a StateFlowLambda, with the given
 * resolve context.
 */
package unnamed;

public final class ProviderImpl implements Resolver2 {
    public final ThumbnailRequest source;

    public ProviderImpl(ThumbnailRequest value) {
        this.source = value;
    }

    @Override
    public final Object resolve(ResolveContext cachedResolver) {
        ErrorCode valueFlow = this.source.valueFlow;
        return CommonHelpers.collectWith(new StateFlowLambda(valueFlow, (byte) 0), cachedResolver);
    }
}
