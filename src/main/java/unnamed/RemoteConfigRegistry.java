// Firebase Remote Config's component as its interop serves Crashlytics: the default instance's
// rollouts handler.
package unnamed;

public class RemoteConfigRegistry implements RemoteConfigInterop {
    /**
     * Fixed at construction; getDefault always returns this same instance.
     */
    public final RemoteConfigInstance defaultInstance;

    public RemoteConfigRegistry(RemoteConfigInstance defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public RemoteConfigInstance getDefault() {
        return this.defaultInstance;
    }

    /** The default Remote Config instance as the registry holds it: its rollouts handler. */
    public static final class RemoteConfigInstance {
        /**
         * Fixed for the instance's lifetime, so every caller reaching it through getDefault gets
         * the same handler.
         */
        public final RolloutsHandler rolloutsHandler;

        public RemoteConfigInstance(RolloutsHandler rolloutsHandler) {
            this.rolloutsHandler = rolloutsHandler;
        }
    }
}
