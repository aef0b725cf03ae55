// Minified name of Compose's CompositionLocal as BridgeUtils reads it; its default value applies
// when no value is provided.
package unnamed;

public class qo5 extends ProviderKey {
    public qo5(Object defaultValue) {
        // Only passes defaultValue up; this class adds no state of its own.
        super(defaultValue);
    }
}
