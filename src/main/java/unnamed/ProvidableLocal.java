// Compose's ProvidableCompositionLocal: a composition local values can be provided for.
package unnamed;

/**
 * Only passes the default value up; all behaviour comes from ProviderKey.
 */
public class ProvidableLocal extends ProviderKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }
}
