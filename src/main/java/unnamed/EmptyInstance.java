/*
 * Stateless InstanceType exposed as one shared instance created at class load.
 */
package unnamed;

public final class EmptyInstance implements InstanceType {
    public static final EmptyInstance INSTANCE;

    static {
        EmptyInstance emptyInstance = new EmptyInstance();
        INSTANCE = emptyInstance;
    }
}
