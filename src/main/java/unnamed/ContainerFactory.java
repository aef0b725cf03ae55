// Makes one value from a component container (CallbackDispatcher.collectDeviceInfo).
package unnamed;

public interface ContainerFactory {
    /**
     * The container is the only input; the implementation draws whatever it needs from it to build
     * the value.
     */
    Object collectDeviceInfo(com.google.firebase.components.ComponentContainer container);
}
