// A container factory wrapped so its work runs inside a trace section named after the component.
package unnamed;

public class TracingFactory {
    /**
     * Public and fixed at construction, so callers can reach the wrapped factory directly.
     */
    public final ContainerFactory delegate;

    public TracingFactory(ContainerFactory delegate) {
        this.delegate = delegate;
    }
}
