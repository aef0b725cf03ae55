// File, share and window helpers that many screens reach under one name: a recovered file's
// File / name / MIME type / messages (CacheEntry), opening a recovered PDF in PdfViewerActivity, share
// sheets, the paywall's edge-to-edge insets, bar appearance and delayed close button, dark-mode
// test, Compose's key id of an Android key code, and the Kotlin names of Java classes that the
// ClassReference copy prints.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zentafen.statussaver.videodownloader.R;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class FileShareUtils {
    private FileShareUtils() {
    }

    // ---- recovered files (CacheEntry) ----

    /** The recovered copy on disk (its local path). */
    public static File fileOf(CacheEntry entry) {
        // Builds the File from localPath without touching the disk; the file may not be there.
        return new File(entry.localPath);
    }

    /**
     * Alias of fileOf, as are toFile and getFile.
     */
    public static File u(CacheEntry entry) {
        return fileOf(entry);
    }

    public static File toFile(CacheEntry entry) {
        return fileOf(entry);
    }

    public static File getFile(CacheEntry entry) {
        return fileOf(entry);
    }

    /** Where a recovered item is saved: the app's saved folder (Download/StatusSaver), same name. */
    public static File savedCopyOf(CacheEntry entry) {
        // Resolved afresh on each call; nothing is created, so the folder may not exist yet.
        File folder = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "StatusSaver");
        // Only the file's name is kept, so entries whose files share a name map to one saved copy.
        return new File(folder, fileOf(entry).getName());
    }

    /** True once the recovered item has been saved to the app's saved folder. */
    public static boolean isAlreadySaved(CacheEntry entry) {
        // Checks the disk on each call, so it follows saves and deletes made elsewhere.
        return savedCopyOf(entry).exists();
    }

    /** The original file name the entry is keyed by. */
    public static String nameOf(CacheEntry entry) {
        return entry.key;
    }

    /** The MIME type from the file extension, else a wildcard type of the entry's kind. */
    public static String getMimeType(CacheEntry entry) {
        String name = fileOf(entry).getName();
        // The last dot wins: clip.tar.gz yields gz; a name with no dot goes straight to the kind
        // switch.
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        switch (entry.kind) {
            case IMAGE:
                return "image/*";
            case VIDEO:
                return "video/*";
            case AUDIO:
                return "audio/*";
            case DOCUMENT:
                return "application/pdf";
            default:
                return "*/*";
        }
    }

    /** The message shown after one recovered item is deleted. */
    public static int deletedMessage(CacheEntry entry) {
        // The entry is not read; every item gets the same string resource.
        return R.string.deleted_media_deleted;
    }

    public static int displayName(CacheEntry entry) {
        return deletedMessage(entry);
    }

    /** The message of the success dialog after a recovered item is saved. */
    public static int x(CacheEntry entry) {
        // The entry is not read; every item gets the same resource id.
        return R.string.status_saved;
    }

    /** Opens a recovered document in the PDF viewer, named by class (the file's path and name as extras). */
    public static void open(Context context, CacheEntry entry) {
        File file = fileOf(entry);
        // Because the viewer is named by a string, a wrong class shows up only as
        // ActivityNotFoundException from startActivity.
        Intent intent = new Intent()
                .setClassName(context, "com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity")
                .putExtra("path", file.getPath())
                .putExtra("title", file.getName());
        // A context that is not an Activity has no task to start into, so without NEW_TASK
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openFile(Context context, CacheEntry entry) {
        open(context, entry);
    }

    // ---- share sheets ----

    /** The system share sheet for one content Uri of the given type, with read access granted. */
    public static void shareFile(Context context, Uri uri, String mimeType) {
        // The read grant travels with the intent, so the chosen app can open a content Uri it
        // holds no permission for.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        // The chooser is the intent that gets started, so it is the one that needs NEW_TASK
        // outside an Activity.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    // SwitchFunction2 kind 2's share (nothing makes kind 2): what it shares, what the flag and
    // when the callback runs cannot be told from the tree, so it does nothing.
    public static void share(ManagedLazy owner, ShareRequest request, boolean flag, Action callback) {
    }

    public static void share(Context context, Uri uri, String mimeType) {
        shareFile(context, uri, mimeType);
    }

    // ---- windows and bars ----

    /** Edge to edge: the root is padded by the navigation and side bars (the top is left to the close button). */
    public static void applyWindowInsets(Activity activity, View root) {
        // Content now draws behind the bars; the listener adds padding back on the sides and
        // bottom.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Example: bar insets 0, 48, 0, 96 (left, top, right, bottom) give padding 0, the
            // unchanged top, 0, 96; it is replaced, not added.
            view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
            return insets;
        });
    }

    /** Moves the view below the status bar (its top margin grows by the status bar height). */
    public static void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Read once, before any insets arrive, so each pass sets base plus bar instead of growing:
        // 16 and a 24 px bar give 40 every time.
        final int baseMargin = params instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin = baseMargin + top;
                v.setLayoutParams(lp);
            }
            return insets;
        });
    }

    /** Dark bar icons on a light screen, light icons at night. */
    public static void setSystemBarAppearance(Window window, boolean nightMode) {
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(window, window.getDecorView());
        // A light bar appearance means dark icons, so both flags are the inverse of nightMode.
        controller.setAppearanceLightStatusBars(!nightMode);
        controller.setAppearanceLightNavigationBars(!nightMode);
    }

    /**
     * The close button stays hidden for the delay, then shows while the screen is alive and runs
     * onShown (as showCloseButtonAfter does for the variant paywalls; the click stays the screen's).
     */
    public static void showAfterDelay(View button, LifecycleOwner owner, long delayMillis, Function0<?> onShown) {
        // INVISIBLE keeps the button's space, so nothing shifts when it appears.
        button.setVisibility(View.INVISIBLE);
        // A negative delay is clamped to 0, so the check runs as soon as the posted message is
        // handled.
        button.postDelayed(() -> {
            // CREATED or later excludes DESTROYED, so a screen closed during the delay neither
            // shows the button nor runs onShown.
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                button.setVisibility(View.VISIBLE);
                onShown.invoke();
            }
        }, Math.max(0L, delayMillis));
    }

    public static boolean isDarkMode(Context context) {
        // uiMode packs several fields; the mask keeps only the night bits, so both NO and
        // UNDEFINED give false.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    // ---- Compose keys ----

    /** Compose's Key of an Android key code: the code in the high 32 bits. */
    public static long toKeyId(int keyCode) {
        // The cast comes first because an int shifted by 32 in Java wraps to a shift of 0 and
        // returns keyCode unchanged; example: 3 becomes 12884901888.
        return ((long) keyCode) << 32;
    }

    // ---- Kotlin class names ----

    /** The Kotlin qualified name of a Java class name (kotlin.Int for int ...), or null when unmapped. */
    public static String qualifiedNameOf(String javaName) {
        Class<?> type = classOf(javaName);
        if (type == null) {
            return null;
        }
        String name = ClassReference.Companion.getClassQualifiedName(type);
        // Also null when Kotlin keeps the Java name: int gives kotlin.Int and java.lang.String
        // gives kotlin.String, but java.util.Date comes back unchanged, so it counts as unmapped.
        return name == null || name.equals(type.getCanonicalName()) ? null : name;
    }

    /** The Kotlin simple name of a Java class name (Int for int ...), or null when unmapped. */
    public static String simpleNameOf(String javaName) {
        String qualified = qualifiedNameOf(javaName);
        if (qualified == null) {
            return null;
        }
        int dot = qualified.lastIndexOf('.');
        return dot >= 0 ? qualified.substring(dot + 1) : qualified;
    }

    private static Class<?> classOf(String name) {
        // Primitive keywords are matched by hand because Class.forName cannot load them.
        switch (name) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            default:
                try {
                    // With initialize false the class is loaded without running its static
                    // initialisers, so a lookup has no side effects.
                    return Class.forName(name, false, FileShareUtils.class.getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    return null;
                }
        }
    }
}
