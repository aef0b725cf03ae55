// A coroutine block several callers launch or run with withContext, told apart by kind: the
// recovered viewer's list, a connection check, the step after the post-paywall ad.
package unnamed

import androidx.fragment.app.Fragment

/**
 * Coroutine blocks by kind: 9 loads the recovered media entries the viewer pages (the fragment's
 * context; documents are left out: they open in PdfViewerActivity, as the grid opens them), 10
 * checks the connection (ConnectivityChecker), both run with withContext; 8 is launched once the
 * ad after a paywall is shown (PaywallAction mode 2) and moves on to the next screen under it, as a
 * failed ad does at once. Kind 3 (StartupTaskCoroutine's purchase clearing) is not written here.
 */
class ClearPurchasesContinuation(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on kind without reading scope or continuation, so every kind finishes without
     * suspending. target is cast to the type its kind expects, and a target of another type throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        8 -> {
            (target as PaywallController).navigateNext()
            kotlin.Unit
        }
        // Example: image, video and document entries give back only the image and video ones, in
        // loadAll's order. requireContext throws IllegalStateException when the fragment is
        // detached.
        9 -> DeletedMediaStore.loadAll((target as Fragment).requireContext()).filter { it.kind != MediaType.DOCUMENT }
        // Any kind other than 8, 9 or 10, including 3, falls to the throwing branch below.
        10 -> (target as ConnectivityChecker).hasInternet()
        else -> throw IllegalStateException("ClearPurchasesContinuation kind $kind")
    }
}
