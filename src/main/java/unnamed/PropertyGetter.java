/*
 * Holds a property reference built from a receiver, owner class, name, signature and flags, all
 * handed to its base class.
 */
package unnamed;

public class PropertyGetter extends BasePropertyReference {

    public PropertyGetter(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        getGetter();
        throw null;
    }
}
