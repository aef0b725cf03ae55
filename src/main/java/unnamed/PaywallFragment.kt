/*
 * Shows a full-screen transparent Compose paywall for a request looked up by id in
 * PaywallRegistry. When the user leaves by back or by an outside close, it reports a Dismissed
 * outcome through the request's callback. The id is read in onCreate, used in onCreateView and
 * dropped from the registry in onDestroy. notifyDismissed and dismissFragment each guard
 * themselves, so the back, close and missing-request paths can all call them safely.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.statussaver.videodownloader.R
import com.calnotec.revenuecat.sdk.api.PaywallOutcome

/**
 * Transparent fragment that hosts the Compose paywall content.
 */
class PaywallFragment : Fragment() {

    var requestId: String = ""
    /**
     * Ensures the Dismissed outcome reaches the request at most once per fragment instance, even
     * if back and close both fire.
     */
    var dismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the id is set before onCreateView looks it up and before onDestroy removes
        // it.
        requestId = requireArguments().getString("request_id") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With no registered request, the fragment removes itself and still returns a blank view,
        // since onCreateView must return a View.
        val request = PaywallRegistry.requests[requestId] ?: run {
            dismissFragment()
            return View(requireContext())
        }

        // Handle system back button
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback is enabled, so it consumes every back press while the view
                    // lives; dualCta only decides whether that press also closes the paywall.
                    if (request.config.dualCta) {
                        // Dual CTA + back edge → dismissed
                        notifyDismissed(request)
                        dismissFragment()
                    }
                    // Single CTA blocks back → do nothing
                }
            },
        )

        return ComposeView(requireContext()).apply {
            setBackgroundColor(Color.TRANSPARENT)
            // Keeps touches and focus from passing through the transparent view to whatever is
            // underneath.
            isClickable = true
            isFocusable = true

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )

            setViewCompositionStrategy(AppSettings.compositionStrategy)

            setContent {
                PaywallTheme {
                    PaywallComposeView(
                        request = request,
                        paywallState = PaywallStateStore.state,
                        setupState = SetupStateStore.state,
                        config = PaywallStateStore.config,
                        onPurchase = PaywallStateStore::onPurchase,
                        onRestore = PaywallStateStore::onRestore,
                        onContactTelegram = PaywallStateStore::onContactTelegram,
                        onClose = { boundary ->
                            request.config.dualCta = boundary == CloseBoundary.OUTSIDE
                            if (boundary == CloseBoundary.OUTSIDE) {
                                // Only an outside close reports Dismissed. The dualCta write just
                                // above also records the boundary in the shared request config, so
                                // later back presses follow it.
                                notifyDismissed(request)
                            }
                            dismissFragment()
                        },
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // After this removal, a lookup with the same id fails unless the request is registered
        // again.
        PaywallRegistry.requests.remove(requestId)
        super.onDestroy()
    }

    fun notifyDismissed(request: PaywallRequest) {
        if (dismissed) return
        dismissed = true
        request.onOutcome(
            PaywallOutcome.Dismissed(request.surfaceKey),
        )
    }

    fun dismissFragment() {
        // Skips the transaction when the fragment is no longer attached, such as on a second call;
        // commitAllowingStateLoss lets removal proceed after state is saved.
        if (!isAdded) return
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(0, R.anim.rc_fade_out, 0, 0)
            .remove(this)
            .commitAllowingStateLoss()
    }
}
