package unnamed;

public interface LifecycleProvider {
    s14 getLifecycle();
}
