// Minified name of AndroidX's LifecycleOwner, joined to the real one.
package unnamed;

public interface e24 extends androidx.lifecycle.LifecycleOwner {
}
