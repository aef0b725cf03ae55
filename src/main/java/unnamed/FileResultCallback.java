// The end of ResourceUtilsKt.processFileList: once the existing files, their total size and the
// first file's time are known, the confirmation sheet (title, message, confirm text) is shown and
// its confirm button runs the action.
package unnamed;

import android.app.Activity;

import com.zentafen.statussaver.videodownloader.R;

/**
 * A raw Function3, so the three values arrive as plain Objects.
 */
public final class FileResultCallback implements kotlin.jvm.functions.Function3 {
    public final Activity activity;
    public final int titleRes;
    public final int messageRes;
    public final int confirmRes;
    public final cw2 action;

    public FileResultCallback(Activity activity, int titleRes, int messageRes, int confirmRes, cw2 action) {
        this.activity = activity;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
        this.action = action;
    }

    @Override
    public Object invoke(Object files, Object totalSize, Object lastModified) {
        // No sheet once the activity is finishing, since the result can arrive after the user has
        // left; the return is Unit either way.
        if (!activity.isFinishing()) {
            // The cancel text is always R.string.cancel, the confirm button runs action, and both
            // zeros are passed through unchanged.
            ResourceUtilsKt.showBottomSheetDialog(activity, 0, titleRes, messageRes, R.string.cancel, confirmRes, action, 0);
        }
        // Unit is returned to meet Kotlin's Function3 contract.
        return kotlin.Unit.INSTANCE;
    }
}
