/*
 * Holds a SharedState together with six Dependency references supplied at construction, and
 * exposes the state and its parameters through the ProviderStateBase accessors.
 */
package unnamed;

public final class SharedStateHolder extends ProviderStateBase {
    public final SharedState state;
    public final Dependency cacheProvider;
    public final Dependency requestProvider;
    public final Dependency responseProvider;
    public final Dependency clockProvider;
    public final Dependency schedulerProvider;
    public final Dependency loggerProvider;

    public SharedStateHolder(SharedState state, Dependency cacheProvider, Dependency requestProvider, Dependency responseProvider, Dependency clockProvider, Dependency schedulerProvider, Dependency loggerProvider) {
        this.state = state;
        this.cacheProvider = cacheProvider;
        this.requestProvider = requestProvider;
        this.responseProvider = responseProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final StateNode getState() {
        return this.state;
    }

    @Override
    public final Parameters getSecondaryState() {
        return this.state.parameters;
    }
}
