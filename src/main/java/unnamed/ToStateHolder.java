// One value provided for a composition local (Compose's ProvidedValue): the local, the value, and
// whether it may override a value already provided above.
package unnamed;

public final class ToStateHolder {
    public final ProviderKey provider;
    public final Object value;
    /**
     * When false, a value already provided above for the same local is kept instead of this one.
     */
    public final boolean canOverride;

    public ToStateHolder(ProviderKey provider, Object value, boolean canOverride) {
        this.provider = provider;
        this.value = value;
        this.canOverride = canOverride;
    }
}
