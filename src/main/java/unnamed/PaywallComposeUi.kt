// The footer paywall's Compose content that PaywallFragment shows: its theme (the accent colour
// PaywallLauncher sets), the paywall view (the request's offering packages, restore, close), the
// state stores it reads and the boundary a close came from. Plain UI: a package tap starts the
// store's own RevenueCat purchase and its outcome goes to the request; nothing here marks a user
// premium (only the store's customer info, through the request's event handler, can).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.calnotec.revenuecat.sdk.api.PaywallOutcome
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.model.PaywallConfig

/** Where the paywall was closed from: its close button, or a tap outside the sheet. */
enum class CloseBoundary {
    /**
     * onClose receives one of these, so the caller can react differently to the two ways of
     * closing.
     */
    BUTTON,
    OUTSIDE,
}

/** The paywall's theme: the accent colour of the current launch (null: the default). */
object PaywallTheme {
    /**
     * A process-wide static that is read each time the view composes, so a later launch's colour
     * replaces an earlier one. It is a plain var, not Compose state, so changing it does not
     * recompose a paywall that is already open.
     */
    @JvmField
    var accentColor: Int? = null

    @Composable
    operator fun invoke(content: @Composable () -> kotlin.Unit) {
        // Adds no theming itself; it just runs the content, and the view reads the accent from
        // accentColor.
        content()
    }
}

/** Whether the store is set up (RevenueCat configured); without it nothing can be bought. */
object SetupStateStore {
    /**
     * A getter, so each read gives the current Purchases.isConfigured.
     */
    val state: Boolean
        get() = Purchases.isConfigured
}

/** The paywall's state (true while a purchase or restore runs), its config and its actions. */
object PaywallStateStore {
    /**
     * Compose state, so the view recomposes when it changes. It also works as a lock that stops a
     * second purchase or restore from starting while one is running.
     */
    val state: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A getter, so each read asks PaywallConfigStore for the current config.
     */
    val config: PaywallConfig
        get() = PaywallConfigStore.current()

    /**
     * Buys the package through RevenueCat and reports to the request as PaywallResultListener does
     * for RevenueCat's own paywall: a cancel or error dismisses, a completed purchase reports
     * Purchased with the customer info the store returned.
     */
    fun onPurchase(activity: Activity, pkg: Package, fragment: PaywallFragment, request: PaywallRequest) {
        // Returns without doing anything if the store is not configured or another purchase or
        // restore is running; the view disables its buttons in those same cases.
        if (!Purchases.isConfigured || state.value) return
        // Set before the store call, so a second tap that arrives before any callback finds the
        // store busy and returns.
        state.value = true
        // Any error, including a purchase the user cancelled, clears busy, notifies the dismissal
        // and removes the fragment without reporting an outcome. On success the product id comes
        // from the first active entitlement, or else from the transaction's first product id, and
        // is null when neither exists.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, pkg).build(),
            onError = { _, _ ->
                state.value = false
                fragment.notifyDismissed(request)
                fragment.dismissFragment()
            },
            onSuccess = { transaction, customerInfo ->
                state.value = false
                val productId = customerInfo.entitlements.active.values.firstOrNull()?.productIdentifier
                    ?: transaction?.productIds?.firstOrNull()
                report(fragment, request, customerInfo, PaywallEventSource.PAYWALL_PURCHASE,
                    PaywallOutcome.Purchased(request.surfaceKey, productId))
            },
        )
    }

    /** Restores the store's purchases through RevenueCat and reports Restored (or a dismissal). */
    fun onRestore(fragment: PaywallFragment, request: PaywallRequest) {
        // Uses the same busy guard as onPurchase, so a restore and a purchase never run at the
        // same time.
        if (!Purchases.isConfigured || state.value) return
        state.value = true
        // Failures end the same way as a failed purchase. A successful restore reports Restored
        // with no product id.
        Purchases.sharedInstance.restorePurchasesWith(
            onError = {
                state.value = false
                fragment.notifyDismissed(request)
                fragment.dismissFragment()
            },
            onSuccess = { customerInfo ->
                state.value = false
                report(fragment, request, customerInfo, PaywallEventSource.PAYWALL_RESTORE,
                    PaywallOutcome.Restored(request.surfaceKey, null))
            },
        )
    }

    /**
     * The shared ending of purchase and restore: it reports at most once per fragment, and drops a
     * callback that arrives after the fragment was dismissed.
     */
    private fun report(
        fragment: PaywallFragment,
        request: PaywallRequest,
        customerInfo: CustomerInfo,
        source: PaywallEventSource,
        outcome: PaywallOutcome,
    ) {
        if (fragment.dismissed) return
        // Set before the outcome is sent, so a call that re-enters from onOutcome returns at the
        // check above.
        fragment.dismissed = true
        // requireContext throws once the fragment is detached, so the status update is skipped
        // then, but the outcome is still delivered. statusRepository may be null, in which case
        // there is no update.
        if (fragment.isAdded) {
            request.statusRepository?.updateFromCustomerInfo(fragment.requireContext(), customerInfo, source)
        }
        request.onOutcome.invoke(outcome)
        fragment.dismissFragment()
    }

    /** The tree names no contact address, so there is nothing to open. */
    fun onContactTelegram() {
        // Only logs a warning; the view does not call this.
        Log.w("PaywallStateStore", "no contact address configured")
    }
}

/**
 * Walks down the ContextWrapper chain until it finds an Activity. It returns null for a context
 * with no activity behind it, such as the application context, whose base is not a ContextWrapper.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The footer paywall: a dimmed backdrop (a tap on it closes from OUTSIDE) over a sheet listing the
 * request's offering packages with their prices, a restore link (when the paywall links are shown)
 * and a close button.
 */
@Composable
fun PaywallComposeView(
    request: PaywallRequest,
    paywallState: MutableState<Boolean>,
    setupState: Boolean,
    config: PaywallConfig,
    onPurchase: (Activity, Package, PaywallFragment, PaywallRequest) -> kotlin.Unit,
    onRestore: (PaywallFragment, PaywallRequest) -> kotlin.Unit,
    @Suppress("UNUSED_PARAMETER") onContactTelegram: () -> kotlin.Unit,
    onClose: (CloseBoundary) -> kotlin.Unit,
) {
    // May be null; the package buttons are then disabled, which keeps the activity!! in their
    // click from being reached.
    val activity = LocalContext.current.findActivity()
    // findFragment throws if this view is not inside a PaywallFragment, so this composable works
    // only as that fragment's content.
    val fragment = FragmentManager.findFragment<PaywallFragment>(LocalView.current)
    // The fixed blue is used when no accent was set for this launch.
    val accent = PaywallTheme.accentColor?.let { Color(it) } ?: Color(0xFF1E88E5)
    // Read during composition, so a change of the busy state recomposes the view and re-evaluates
    // every enabled flag below.
    val busy = paywallState.value
    val textStyle = TextStyle(color = Color.Black, fontSize = 16.sp)

    // The full-screen dimmed backdrop catches every tap that misses the sheet and closes from
    // OUTSIDE.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x99000000))
            .clickable { onClose(CloseBoundary.OUTSIDE) },
    ) {
        // The sheet sits at the bottom. The remembered interaction source stays the same across
        // recompositions, and a null indication shows no ripple for taps that land on it.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.White)
                // Taps on the sheet itself stay on the sheet (they do not close it).
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The close glyph reports BUTTON, so the caller can tell it apart from a tap on the
            // backdrop.
            BasicText(
                text = "✕",
                style = textStyle,
                modifier = Modifier.align(Alignment.End).clickable { onClose(CloseBoundary.BUTTON) },
            )
            BasicText(text = stringResource(R.string.settings_get_pro), style = textStyle.copy(fontSize = 20.sp))
            // A null offering gives an empty list, so the sheet shows no packages and no error.
            val packages = request.offering?.availablePackages.orEmpty()
            // One row per package, in the offering's own order, labelled with the product title
            // and its formatted price.
            for (pkg in packages) {
                BasicText(
                    text = pkg.product.title + "  " + pkg.product.price.formatted,
                    style = textStyle.copy(color = Color.White),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(accent)
                        .clickable(enabled = setupState && !busy && activity != null) {
                            // The click is enabled only when the store is set up, nothing is
                            // running and an activity was found, so activity is not null when this
                            // runs.
                            onPurchase(activity!!, pkg, fragment, request)
                        }
                        .padding(12.dp),
                )
            }
            // Restore needs no activity, so it depends only on setup and busy, and appears only
            // when the config shows paywall links.
            if (config.showPaywallLinks) {
                BasicText(
                    text = stringResource(R.string.paywall_restore),
                    style = textStyle.copy(color = accent),
                    modifier = Modifier.clickable(enabled = setupState && !busy) { onRestore(fragment, request) },
                )
            }
        }
    }
}

/**
 * Shows the footer paywall over the activity's content under the tag (AppBridge.showFooterPaywall
 * calls it by its minified name); dismissFragment removes it with the fade-out.
 */
fun PaywallFragment.j(fragmentManager: FragmentManager, tag: String) {
    // android.R.id.content puts the fragment's view over the activity's whole content.
    // commitAllowingStateLoss lets the add go through even after the activity has saved its state,
    // though the added fragment can then be lost if the activity is restored.
    fragmentManager.beginTransaction()
        .add(android.R.id.content, this, tag)
        .commitAllowingStateLoss()
}
