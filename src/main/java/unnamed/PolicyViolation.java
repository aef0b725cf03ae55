// AndroidX Fragment's strict-mode Violation under the name FragmentPolicyUtils uses: extends the
// real one and keeps the fragment in the field its callers read.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public abstract class PolicyViolation extends Violation {
    public final Fragment fragment;

    public PolicyViolation(Fragment fragment, String message) {
        // The fragment and message go to the real Violation, a RuntimeException, so a subclass can
        // be thrown when a strict-mode policy asks for it.
        super(fragment, message);
        this.fragment = fragment;
    }
}
