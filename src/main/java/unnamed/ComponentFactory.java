// Makes a component from its container (Firebase's ComponentFactory role).
package unnamed;

public interface ComponentFactory {
    /**
     * The container is the only input the signature gives a factory.
     */
    Object create(ComponentSource container);
}
