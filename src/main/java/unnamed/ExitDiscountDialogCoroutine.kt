/*
 * Decides at app exit between a discount offer and the rating flow, as a hand-written resumable
 * coroutine. The first run checks premium access; without premium it fetches the plan, which may
 * suspend and resume later with the plan as the result. A plan is offered only if it has a
 * first-period price and the display policy allows it. Otherwise the rating path runs, which hands
 * onResult an action, or null for premium users. The show step inflates either the seasonal or the
 * plain layout, binds pricing and a countdown, and wires the exit, dismiss and purchase buttons.
 */
package unnamed

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.model.ExitDiscountConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the exit-discount plan unless the user already has premium access, then shows the
 * exit-discount dialog when the display policy allows it, or falls back to the exit rating flow.
 */
class ExitDiscountDialogCoroutine(
    private val activity: AppCompatActivity,
    private val repository: InAppBillingRepository,
    private val config: ExitDiscountConfig,
    private val onClosed: Action,
    private val onFinish: Action,
    private val onExit: Action,
    private val onResult: Action1,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * These survive suspension: started tells a resumed call to read the plan from the result, and
     * skipped keeps the premium check for after resumption.
     */
    private var started: Boolean = false
    private var skipped: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ExitDiscountDialogCoroutine(
            activity, repository, config, onClosed, onFinish, onExit, onResult, completion,
        )

    /**
     * Each invocation runs a fresh copy from its start state, so one instance's started flag is
     * never reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ExitDiscountDialogCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val skipped0: Boolean
        val skuPlan0: SkuPlan?
        if (started) {
            skipped0 = skipped
            ResultUtils.throwOnFailure(result)
            skuPlan0 = result as SkuPlan?
        } else {
            ResultUtils.throwOnFailure(result)
            val hasPremium = AdViewHelper.hasPremiumAccess(activity) || repository.hasPremiumAccess()
            skipped0 = hasPremium
            if (!hasPremium) {
                skipped = hasPremium
                started = true
                val launchResult = OfferPlans.fetchSkuPlan(repository, config.skuId, this)
                // When the fetch suspends, this call returns the marker, and the plan arrives
                // through the next invokeSuspend result.
                if (launchResult === CoroutineSingletons.COROUTINE_SUSPENDED) return launchResult
                skuPlan0 = launchResult as SkuPlan?
            } else {
                skuPlan0 = null
            }
        }
        // A plan without a first-period price is treated like no plan, which leads to the rating
        // path.
        val skuPlan = skuPlan0?.takeIf { it.firstPeriodMicros != null }
        val skipped = skipped0

        // Nothing is shown on an activity that is finishing or destroyed. In that case none of the
        // callbacks run either.
        if (!activity.isFinishing && !activity.isDestroyed) {
            onClosed.invoke()
            if (skuPlan != null) {
                val scope = ScopeProvider.scopeOf(activity)
                val prefsClass = ClassReferences.classOf(PrefsStore::class.java)
                if (PaywallDisplayPolicy.shouldShow(
                        scope.get(prefsClass, null) as PrefsStore,
                        "exit_discount",
                        config.display,
                    )
                ) {
                    return show(skuPlan)
                }
            }
            Analytics.logEvent("exit_rating_shown", "exit_rating_shown")
            // Premium users also reach this point with a null plan; the event is still logged, but
            // onResult receives null instead of an action.
            onResult.invoke(if (!skipped) ActivityAction(activity, 22.toByte()) else null)
        }
        return Unit
    }

    private fun show(skuPlan: SkuPlan) {
        val exitOffer = AppSettings.remoteConfig.exitDiscount
        Analytics.logEvent("exit_discount_shown", "exit_discount_shown")
        val theme = SeasonalThemes.getSeasonalTheme(SeasonalTheme.DEFAULT, exitOffer.themeVariant)

        // A non-null seasonal theme selects the seasonal layout, and the same check later adds its
        // headings, discount card and visible tap-to-exit label.
        val view = UiHelper.layoutInflater(activity).inflate(
            if (theme != null) R.layout.dialog_seasonal_offer else R.layout.dialog_exit_discount,
            null,
        )

        if (theme != null) {
            view.findViewById<TextView>(R.id.headingTextView).setText(R.string.exit_discount_banner)
            view.findViewById<TextView>(R.id.subHeadingTextView).setText(R.string.exit_discount_tag)
        }

        val renewalDatePhrase = activity.getString(
            R.string.discount_popup_renewal,
            DateLabelFormatter.formatPrice(skuPlan, activity, skuPlan.recurringFormatted),
        )
        UiHelper.bindOfferPricing(activity, view, skuPlan, renewalDatePhrase, exitOffer.offerCopy)
        if (theme != null) {
            // A plan without a discount percent shows 0 on the card.
            CommonHelpers.bindOfferCard(theme, view, skuPlan.discountPercent() ?: 0)
            view.findViewById<View>(R.id.tvTapToExit).visibility = View.VISIBLE
        }

        view.findViewById<TextView>(R.id.tvPerWeek).apply {
            val monthly = SkuPlan.weeklyPrice(skuPlan)
            // The per-week label is hidden when no weekly price can be derived, and its text is
            // then set to null.
            visibility = if (monthly != null) View.VISIBLE else View.GONE
            text =
                monthly?.let { activity.getString(R.string.paywall_card_price_per_week, it) }
        }
        UiHelper.updateDialogShown(activity, view)

        val countDownTimer: CountDownTimer = UiHelper.startCountdown(
            view,
            exitOffer.countdownSec,
            SimpleCallback(26.toByte()),
        )
        val dialog: Dialog =
            if (theme != null) {
                UiHelper.createBottomDialog(activity, view, false, SimpleCallback(25.toByte()))
            } else {
                val sheet = SheetDialog(activity, R.style.bottomSheetDialog)
                sheet.setContentView(view)
                sheet.setCanceledOnTouchOutside(false)
                sheet.getSheetBehavior().isDraggable = false
                sheet.getSheetBehavior().skipCollapsed = true
                sheet.getSheetBehavior().setState(3)
                sheet
            }
        // The countdown timer and onFinish are handed to the dismiss listener, so they are tied to
        // every way the dialog closes.
        dialog.setOnDismissListener(TimerDismissListener(countDownTimer, onFinish))

        view.findViewById<View>(R.id.touchToExit).setOnClickListener(DismissClickListener(dialog, 0.toByte()))
        view.findViewById<View>(R.id.tvTapToExit).setOnClickListener(DialogCallbackListener(dialog, onExit, 7.toByte()))

        val purchaseHandler = PurchaseLauncher(
            activity,
            repository,
            ConfigurablePreference(12.toByte()),
        )
        // This shared reference is passed to the remove-ads listener for the purchase flow to use.
        val purchaseRef = Ref()

        view.findViewById<View>(R.id.btnRemoveAds).setOnClickListener(
            RemoveAdsClickListener(purchaseRef, purchaseHandler, skuPlan, dialog, activity, 0.toByte()),
        )

        // Only the sheet built in the else branch gets an explicit show call here.
        if (theme == null) {
            dialog.show()
        }
    }
}
