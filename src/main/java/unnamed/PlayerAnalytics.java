// A renamed holder that callers reach for several things: the kotlinx.coroutines Job factories the
// scopes are built with, and AndroidX's window insets controller (WindowInsetsControllerCompat; the
// per-API controllers InsetsControllerApi20/26/30/35 and InsetsControllerBase are its subclasses),
// whose members delegate to the real controller of the window.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class PlayerAnalytics {
    /** The window's insets controller (set for the insets-controller subclasses). */
    public final WindowInsetsControllerCompat controller;

    private PlayerAnalytics() {
        // This path leaves controller null, so the insets methods below are usable only on
        // instances built with a window.
        this.controller = null;
    }

    protected PlayerAnalytics(Window window, KeyboardController keyboard) {
        // WindowInsetsControllerCompat takes the window and one of its views; keyboard.view
        // supplies that view.
        this.controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    /** Hidden system bars can be revealed for a while by a swipe from the edge. */
    public final void enableTransientBarsBySwipe() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** types: WindowInsetsCompat.Type bits. */
    public final void hide(int types) {
        // types is a bitmask, so one call can hide several bars, e.g. Type.statusBars() |
        // Type.navigationBars() hides both.
        controller.hide(types);
    }

    public final void show(int types) {
        controller.show(types);
    }

    /**
     * SupervisorJob(): the job of the long-lived scopes (the application's startup scope, the
     * deleted-messages recovery object), written `job + dispatcher` as for SupervisorJob().
     */
    public static CompletableJob newJob() {
        // A SupervisorJob keeps running when one child fails, so one failing task does not cancel
        // the long-lived scope's other work; null means no parent job.
        return SupervisorKt.SupervisorJob(null);
    }

    /** Job(): the job of the adapters' scopes, written `Dispatchers.Main + job` as for Job(). */
    public static CompletableJob createJob() {
        // A plain Job is cancelled with all its children when any child fails; null means no
        // parent job.
        return JobKt.Job(null);
    }

    /** Kotlin's buildSet finish step (SetBuilder.build): the collected names as a read-only set. */
    public static java.util.Set toSet(NameSetBuilder builder) {
        // Wraps the builder in a read-only view rather than copying it, so later changes to the
        // builder still show through.
        return java.util.Collections.unmodifiableSet(builder);
    }

    // A broken precondition of the layout tree copy (Compose's throwIllegalStateException).
    public static void logError(String message) {
        // Despite its name it logs nothing: it always throws, so code after a call never runs.
        throw new IllegalStateException(message);
    }
}
