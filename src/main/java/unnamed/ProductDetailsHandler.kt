/*
 * Each emitted price detail starts its own coroutine on the activity's lifecycle scope, which
 * redraws the price and button texts. Several emissions in a row launch several coroutines, one
 * per detail.
 */
package unnamed

import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity

/**
 * PaywallFreeVsProActivity's observer of the highlighted subscription's price details (kind 0):
 * each detail the billing repository emits is shown by the screen's price coroutine
 * (ActionCoroutine kind 12: trial wording or price line, and the button text). The repository
 * emits nothing while the product is not stored, so the texts stay as laid out.
 */
class ProductDetailsHandler(private val activity: PaywallFreeVsProActivity, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any value that is not an InAppCompleteRequiredDetail, null included, is ignored and
        // still returns Unit.
        val detail = value as? InAppCompleteRequiredDetail ?: return kotlin.Unit
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, null, ActionCoroutine(activity, detail, null, 12.toByte()), 3)
        return kotlin.Unit
    }
}
