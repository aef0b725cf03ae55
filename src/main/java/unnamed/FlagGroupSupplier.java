// The lazily made instance of a measurement flag group (its holder's supplier): get returns it.
package unnamed;

/**
 * The caller creates the group instance, and the constructor wraps it in an Instance. get always
 * returns that same object, with nothing created or locked on the read, and a null instance simply
 * comes back as null.
 */
public final class FlagGroupSupplier {
    public final Instance delegate;

    public FlagGroupSupplier(Object instance) {
        this.delegate = new Instance(instance);
    }

    public Object get() {
        return this.delegate.instance;
    }

    /** The group instance the supplier holds. */
    public static final class Instance {
        public final Object instance;

        public Instance(Object instance) {
            this.instance = instance;
        }
    }
}
