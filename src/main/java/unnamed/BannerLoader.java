/*
 * Gives callers stable static names over helpers inherited from ResourceUtilsKt, adding only
 * argument conversion: a Kotlin Function0 becomes the cw2 the dialog helpers take, and any List
 * becomes an ArrayList. Several forwarders share one target, so changing that helper changes every
 * dialog or ad path routed to it. The two instance methods are empty hooks for a subclass to
 * override.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The merged static helpers of ResourceUtilsKt (inherited here) under the names their callers use:
 * the confirm dialogs, the language-screen native ad, the hash and equality helpers, the rectangle
 * from an offset and a size, and the main-thread check.
 */
public abstract class BannerLoader extends ResourceUtilsKt {

    /** The bottom-sheet prompt: icon, title, message, an optional cancel label and the confirm label. */
    public static void showActionDialog(Activity activity, int iconRes, int titleRes, int messageRes, Integer cancelRes,
            int confirmRes, kotlin.jvm.functions.Function0 onConfirm, int mask) {
        showBottomSheetDialog(activity, iconRes, titleRes, messageRes, cancelRes, confirmRes, toAction(onConfirm), mask);
    }

    /**
     * Same target and arguments as showActionDialog; mask passes through unchanged.
     */
    public static void showPromptDialog(Activity activity, int iconRes, int titleRes, int messageRes, Integer cancelRes,
            int confirmRes, kotlin.jvm.functions.Function0 onConfirm, int mask) {
        showBottomSheetDialog(activity, iconRes, titleRes, messageRes, cancelRes, confirmRes, toAction(onConfirm), mask);
    }

    public static void showConfirmSheet(Activity activity, int iconRes, int titleRes, int messageRes, Integer cancelRes,
            int confirmRes, kotlin.jvm.functions.Function0 onConfirm, int mask) {
        showBottomSheetDialog(activity, iconRes, titleRes, messageRes, cancelRes, confirmRes, toAction(onConfirm), mask);
    }

    /** The delete confirmation over a list of files (processFileList: sizes first, then the dialog). */
    public static void showConfirmDialog(Activity activity, int titleRes, int messageRes, int confirmRes,
            kotlin.jvm.functions.Function0 onConfirm, File file, List files, int mask) {
        // A null list stays null, and an ArrayList is passed as the same object, so the helper and
        // the caller share it. Any other List is copied first.
        processFileList(activity, titleRes, messageRes, confirmRes, toAction(onConfirm), file,
                files == null || files instanceof ArrayList ? (ArrayList) files : new ArrayList(files), mask);
    }

    /** Loads the language screen's native ad (ShowBannerNative = 1). */
    public static void showBanner(AppCompatActivity activity, PrefsStore prefs, boolean preloadOnly) {
        showLanguageSelection(activity, prefs, preloadOnly);
    }

    public static void loadNativeBanner(AppCompatActivity activity, PrefsStore prefs, boolean preloadOnly) {
        // Both language-ad names reach the same helper with preloadOnly unchanged.
        showLanguageSelection(activity, prefs, preloadOnly);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** Glide's hash step: accumulator * 31 + value. */
    public static int combineHash(int value, int accumulator) {
        // The value comes first here, while combineHashObject takes the accumulator first.
        return hashCombine(value, accumulator);
    }

    public static int combineHashObject(int accumulator, Object value) {
        return hashCombineObject(accumulator, value);
    }

    public static LtrbRect rectOf(long offset, long size) {
        return toRect(offset, size);
    }

    public static void prepare() {
        // Forwards to checkMainThread and does nothing else.
        checkMainThread();
    }

    private static cw2 toAction(kotlin.jvm.functions.Function0 action) {
        // Null stays null and an existing cw2 is reused, so repeated conversion never wraps a
        // function twice.
        if (action == null || action instanceof cw2) {
            return (cw2) action;
        }
        // Any other function is wrapped in a cw2 that calls invoke on each run.
        return action::invoke;
    }

    // emoji2's metadata loader callback under this shared name (TaggedRunnable kind 26): the loaded
    // typeface and metadata, or the failure. A loader callback overrides them.
    public void onLoaded(eh6 metadata) {
    }

    public void onFailed(Throwable throwable) {
    }
}
