// A callback on a screen, chosen by kind. Kind 11: the settings language screen's native ad failed
// to load, so its ad frame is hidden (ActivityActionLambda kind 3).
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.zentafen.statussaver.videodownloader.view.activity.SettingLanguageActivity;

public final class StatusCallback implements Action2 {
    public final Object target;
    public final byte kind;

    public StatusCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * error is not read, so every load failure hides the frame in the same way.
     */
    @Override
    public Object invoke(Object error) {
        // target must be a SettingLanguageActivity; any other object throws ClassCastException
        // here.
        SettingLanguageActivity activity = (SettingLanguageActivity) target;
        // The binding is checked first, so a failure that arrives while the activity has no
        // binding does nothing instead of reading a missing view.
        if (activity.binding != null) {
            ((FrameLayout) activity.getViewBinding().adFrame).setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
