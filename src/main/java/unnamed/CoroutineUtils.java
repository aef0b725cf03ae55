/*
 * Gives Java callers static entry points into kotlinx.coroutines and builds the app's home-screen
 * widget views. The suspend helpers take the caller's continuation as a plain argument and return
 * either a finished value or COROUTINE_SUSPENDED, so a caller must check for that marker before
 * using the result. The widget builder fills a RemoteViews from string resources and ties a tap on
 * the widget root to a PendingIntent that starts SplashActivity. The enabled hook only logs an
 * analytics event. None of the members keeps state of its own.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScopeKt.CoroutineScope(context) under the renamed names the callers
 * use, and coroutineScope / awaitClose for the state machines that pass their continuation. The
 * app's own helpers that callers also reach through this name are not library code.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Returns a new scope over the given context. If the context has no Job, kotlinx adds one, so
     * cancelling the scope cancels everything launched in it.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Makes the same call as createScope; each call builds a separate scope.
     */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * kotlinx.coroutines' coroutineScope for a state machine that passes its continuation (as
     * Object, so Kotlin callers call it as a plain function): the block's result or
     * COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launch(kotlin.jvm.functions.Function2 block, Object continuation) {
        // coroutineScope completes only after every child the block launches has finished, and a
        // failing child cancels the block and its siblings.
        return CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** kotlinx.coroutines' ProducerScope.awaitClose, the same way: block runs when the producer closes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitClose(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 block, Object continuation) {
        // Suspends until the channel is closed or the producer is cancelled; block runs in either
        // case.
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** kotlinx.coroutines' CoroutineScope.isActive (TaggedSuspendLambda kind 5). */
    public static boolean isActive(CoroutineScope scope) {
        // Returns false once the scope's job has completed or been cancelled; a scope whose
        // context holds no Job reports true.
        return CoroutineScopeKt.isActive(scope);
    }

    /** A state's values as a flow (Compose's snapshotFlow; ActionSuspendLambda kind 0). */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 reader) {
        return CoroutineHelpers.snapshotFlowOf(reader);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive: throws when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        // Does nothing when the context has no Job; a cancelled or completed job makes it throw a
        // CancellationException.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /**
     * The views of one home-screen widget: its title and subtitle, and a tap that starts the app
     * the way the launcher does. homeTab is the extra_home_tab the start screen passes on
     * (10 opens the deleted tab; -1 adds none); source names the widget in the start intent.
     */
    public static RemoteViews buildWidgetViews(Context context, int layoutId, int appWidgetId, int titleRes, int subtitleRes, int homeTab, String source) {
        // The layout is inflated from the app's own package, so layoutId must name a layout in
        // this package.
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        views.setTextViewText(R.id.widgetTitle, context.getString(titleRes));
        views.setTextViewText(R.id.widgetSubtitle, context.getString(subtitleRes));
        // FLAG_ACTIVITY_NEW_TASK is needed because the tap starts the activity from outside any
        // existing activity task.
        Intent intent = new Intent(context, SplashActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .putExtra("extra_widget", source);
        // For example, homeTab 10 adds extra_home_tab=10, while -1 leaves the extra out entirely.
        if (homeTab != -1) {
            intent.putExtra("extra_home_tab", homeTab);
        }
        // Using appWidgetId as the request code gives each widget its own PendingIntent, because
        // extras do not count when the system matches pending intents. FLAG_UPDATE_CURRENT then
        // refreshes that widget's extras on every rebuild, and FLAG_IMMUTABLE stops the host from
        // altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.widgetRoot, pendingIntent);
        return views;
    }

    /** The first widget of a kind was placed: logged as an analytics event. */
    public static void onWidgetEnabled(Context context) {
        // The context is not read; only the event name and the fixed value "enabled" are logged.
        Analytics.logEvent(Analytics.WIDGET_ENABLED, "enabled");
    }
}
