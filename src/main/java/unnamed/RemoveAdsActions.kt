// The actions of the remove-ads popup (MultiStepSuspendTask kind 10): hiding the illustration for
// a loaded native ad, closing the popup, hiding the ad frame when no ad loads, the close and
// "details" clicks, and the seasonal card painting (CommonHelpers.bindOfferCard).
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout

/**
 * kind 0: the native ad takes the illustration's place (first: the ad slot, second: the
 * illustration); kind 1: the popup closes (first: the dialog's ObjectRef) and its follow-up runs.
 */
class MultiAction(private val first: Any?, private val second: Any?, private val kind: Int) : Action {
    /**
     * first and second are untyped and their meaning depends on kind; any kind other than 0 takes
     * the dismiss path.
     */
    override fun invoke(): Any? {
        if (kind == 0) {
            (second as View).visibility = View.GONE
            (first as View).visibility = View.VISIBLE
        } else {
            // The ref may hold null, and then there is no dismiss. The follow-up action runs
            // either way, after the dismiss.
            @Suppress("UNCHECKED_CAST")
            ((first as ValueRef).element as Dialog?)?.dismiss()
            (second as Action).invoke()
        }
        return kotlin.Unit
    }
}

/** The native ad's "loaded" callback of the popup (kind 7): runs the given action. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DeferredAction(action: Action, kind: Int): Action = action

/** The native ad's "failed" callback of the popup (kind 2): the ad frame is hidden. */
class ViewAction(private val frame: FrameLayout, @Suppress("UNUSED_PARAMETER") kind: Int) : Action2 {
    /**
     * The error argument is ignored; the frame is hidden whatever it holds.
     */
    override fun invoke(p1: Any?): Any? {
        frame.visibility = View.GONE
        return kotlin.Unit
    }
}

/** A click that runs an action (kind 23: the popup's tap-to-exit). */
class ClickAction(private val action: Action, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    /**
     * The clicked view is ignored, and every tap runs the action again.
     */
    override fun onClick(view: View) {
        action.invoke()
    }
}

/** The popup's "details" link (kind 2): the app's page on Google Play. */
class ActivityClickListener(private val activity: Activity, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    /**
     * Opens the store page for this app's own package through an ACTION_VIEW intent; if no app can
     * handle it, startActivity throws ActivityNotFoundException.
     */
    override fun onClick(view: View) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
        )
    }
}

/** Paints the seasonal offer card (CommonHelpers.bindOfferCard). */
object SeasonalStyler {
    /**
     * Forwards all arguments unchanged, a null percent included, to bindOfferCard.
     */
    @JvmStatic
    fun apply(theme: SeasonalTheme, view: View, percent: Int?) = CommonHelpers.bindOfferCard(theme, view, percent)
}

/** The ads manager as the popup asks whether a placement's ad is cached. */
typealias AdCache = AdManager

/**
 * Lets the popup call isLoaded on the manager; it returns isAdLoaded for the placement.
 */
fun AdManager.isLoaded(placement: AdConfig2): Boolean = isAdLoaded(placement)

/**
 * A native ad of [placement] shown in [container]: AdManager's typed load with the loaded and
 * failed callbacks; mask is Kotlin's default-argument mask of the trailing callbacks.
 */
object NativeAdLoader {
    // Forwards the four callbacks exactly as given, null ones included, to the shared AdManager
    // instance, with null as the final argument.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun load(
        owner: androidx.lifecycle.LifecycleOwner, placement: AdConfig2, container: FrameLayout,
        onLoaded: Action?, onFailed: Action2?, third: Action?, fourth: Action?, mask: Int,
    ) {
        AdManager.instance.loadAdWithTypeCheck(owner, placement, container, onLoaded, onFailed, third, fourth, null)
    }
}

/** Adds a pulse to a call-to-action view. */
object ViewEffects {
    @JvmStatic
    fun pulse(view: View) {
        // Scales both axes together from 1 to 1.05, a 5% growth around the view's pivot.
        val animator = android.animation.ObjectAnimator.ofPropertyValuesHolder(
            view,
            android.animation.PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
            android.animation.PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f),
        )
        // Each half-cycle lasts 600 ms. With REVERSE and INFINITE repeats, the view grows and
        // shrinks over 1.2 s and keeps doing so until something cancels the animator.
        animator.duration = 600L
        animator.repeatCount = android.animation.ValueAnimator.INFINITE
        animator.repeatMode = android.animation.ValueAnimator.REVERSE
        animator.start()
    }
}
