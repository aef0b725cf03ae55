// A settings-screen action under its minified name, chosen by kind. Kind 3 (the "restart to
// update" confirmation of FunctionDispatcher kind 12) completes the downloaded in-app update.
package unnamed;

import com.zentafen.statussaver.videodownloader.view.activity.SettingsActivity;

/**
 * An Action that treats target as a SettingsActivity and calls completeUpdate on its m, skipping
 * the call when m is null; it always returns Unit. A target of any other type throws
 * ClassCastException.
 */
public final class bj6 implements Action {
    public final Object target;
    public final byte kind;

    public bj6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsActivity activity = (SettingsActivity) target;
        if (activity.m != null) {
            activity.m.completeUpdate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
