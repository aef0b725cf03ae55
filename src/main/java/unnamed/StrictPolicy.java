// AndroidX Fragment's FragmentStrictMode.Policy under the name FragmentPolicyUtils uses, over the
// real one: DEFAULT is the lax policy (no flags, no listener).
package unnamed;

import androidx.fragment.app.strictmode.FragmentStrictMode;

public final class StrictPolicy {
    /**
     * Created once when the class loads; every use of DEFAULT shares this one instance, which
     * wraps FragmentStrictMode's LAX policy.
     */
    public static final StrictPolicy DEFAULT = new StrictPolicy(FragmentStrictMode.Policy.LAX);

    public final FragmentStrictMode.Policy policy;

    /**
     * Any policy can be wrapped; it is kept as passed, null included.
     */
    public StrictPolicy(FragmentStrictMode.Policy policy) {
        this.policy = policy;
    }
}
