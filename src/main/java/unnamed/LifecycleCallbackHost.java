// A host that keeps lifecycle callbacks by name and forwards its lifecycle to them
// (CallbackFragment is one): addCallback registers one, getCallback finds one by class and name.
package unnamed;

public interface LifecycleCallbackHost {
    void addCallback(String name, FragmentLifecycleCallback callback);

    /**
     * The lookup takes both a class and the name used with addCallback.
     */
    FragmentLifecycleCallback getCallback(Class cls, String name);
}
