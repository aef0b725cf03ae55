/*
 * Factory whose create returns a new FactoryProduct on every call.
 */
package unnamed;

public final class ProviderFactory extends InstanceFactory {
    @Override
    public final Object create() {
        return new FactoryProduct();
    }
}
