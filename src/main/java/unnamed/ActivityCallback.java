// A callback bound to one activity; kind selects its step. Kind 25 is the claim step of the
// remove-ads discount popup (CallbackDispatcher.onActivityResult); what it opens is not in the
// tree, so it does nothing beyond answering.
package unnamed;

import android.app.Activity;

public final class ActivityCallback implements Action {
    public final Activity activity;
    public final byte kind;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * invoke reads neither the activity nor kind; it only answers with Unit, so a caller waiting
     * on this Action sees it complete with no side effect.
     */
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
