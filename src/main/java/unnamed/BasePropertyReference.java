// kotlin.jvm.internal.PropertyReference0 under a renamed name: the base of a bound property reference.
package unnamed;

public abstract class BasePropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    /**
     * All five values go unchanged to PropertyReference0: receiver is the bound object, and flags
     * are passed as given.
     */
    public BasePropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
