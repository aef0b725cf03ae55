// AndroidX Fragment's FragmentReuseViolation as FragmentPolicyUtils raises it: the fragment and
// the message its caller built ("Attempting to reuse fragment ... with previous ID ...").
package unnamed;

import androidx.fragment.app.Fragment;

public final class ReuseViolation extends PolicyViolation {
    public ReuseViolation(Fragment fragment, String message) {
        // The message goes straight to PolicyViolation; this class adds no state, only a distinct
        // type that callers can match on.
        super(fragment, message);
    }
}
