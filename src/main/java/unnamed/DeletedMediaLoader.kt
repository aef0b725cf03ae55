/*
 * Loads the deleted-media list off the main thread and pushes it into a fragment's page, builds a
 * purchasable plan from stored billing data, and wraps a callback request as a suspending call.
 * DeletedMediaLoader.load reads all items on the IO dispatcher and returns early if the fragment's
 * binding is gone. It then picks between a permission banner and one-time analytics by showAll,
 * stores the items on the fragment and refreshes its list. Next it opens any pending selection and
 * switches between the empty state and the loaded list. The fragment's static pendingSelectMedia
 * and isDeletedEnabled fields are read and changed here.
 */
package unnamed

import ads_mobile_sdk.m81
import ads_mobile_sdk.q81
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zentafen.statussaver.videodownloader.R
import com.zentafen.statussaver.videodownloader.view.activity.MainActivity
import com.fast.billingclientkoin.database.BillingDatabase
import com.fast.billingclientkoin.database.entities.InAppOffers
import com.fast.billingclientkoin.database.entities.SkuDetail
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DeletedMediaLoader(
    private val fragment: DeletedMediaFragment,
    private val showAll: Boolean,
    private val onEmpty: () -> kotlin.Unit,
    private val binding: DeletedPageBinding,
    private val context: Context,
) {

    suspend fun load() {
        val items = withContext(Dispatchers.IO) { DeletedMediaStore.loadAll(context) }
        // A null fragment binding after the IO read means the page's view is gone, so nothing is
        // updated.
        if (fragment.binding == null) return
        when {
            // Without showAll, an empty result goes to onEmpty and stops here; a non-empty one
            // shows the access-off banner whose action asks for media access, and the list is
            // still filled below.
            !showAll -> {
                if (items.isEmpty()) {
                    onEmpty()
                    return
                }
                DeletedMediaFragment.showPermissionRequest(
                    binding,
                    R.string.deleted_recovery_off,
                    R.string.deleted_media_access_off,
                ) { fragment.requestMediaAccess() }
            }
            else -> {
                binding.accessBanner.visibility = View.GONE
                // The result is reported only once per process.
                if (!DeletedMediaFragment.isDeletedEnabled) {
                    DeletedMediaFragment.isDeletedEnabled = true
                    if (items.isEmpty()) Analytics.logEvent(Analytics.DELETED_MEDIA_EMPTY, Analytics.DELETED_MEDIA_EMPTY)
                    else Analytics.logEvent(Analytics.DELETED_MEDIA_FOUND, Analytics.formatCount(items.size))
                }
            }
        }
        fragment.mediaItems = items
        // A pending selection forces the ALL filter before updateMediaList, so the refreshed list
        // is built under ALL.
        if (DeletedMediaFragment.pendingSelectMedia != null) MediaPrefs.currentFilter = MediaFilter.ALL
        fragment.updateMediaList()
        // The pending path is cleared before matching, so it is used at most once even when no
        // item has that path; documents open through the share helper, other kinds in the preview.
        DeletedMediaFragment.pendingSelectMedia?.let { path ->
            DeletedMediaFragment.pendingSelectMedia = null
            items.find { it.localPath == path }?.let {
                if (it.kind == MediaType.DOCUMENT) FileShareUtils.open(fragment.requireContext(), it)
                else fragment.openPreview(it)
            }
        }
        binding.btnAlertCta.isVisible = items.isNotEmpty()
        if (items.isNotEmpty()) {
            (fragment.activity as? MainActivity)?.setHasDeletedMedia(true)
        }
        if (items.isEmpty()) {
            val fragmentContext = fragment.context
            // The subtitle depends on whether a specific package is installed; with no context
            // attached it falls back to the second text.
            fragment.showEmptyState(
                binding,
                title = R.string.deleted_media_empty_title,
                subtitle = if (fragmentContext != null && Analytics.isPackageInstalled(fragmentContext, "com.whatsapp.w4b")) R.string.deleted_media_empty_desc
                else R.string.deleted_media_empty_desc_wa,
                detail = R.string.deleted_waiting_media,
            )
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.swipeRefresh.isRefreshing = false
            binding.emptyState.root.visibility = View.GONE
            fragment.updateActionBar()
            // Launched in the view lifecycle scope, so the scroll is cancelled if the view is
            // destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.scrollToTop() }
        }
    }
}

suspend fun loadSkuPlan(billing: BillingRepository, skuId: String): SkuPlan? {
    if (skuId.isBlank()) return null
    // Read with the DAO's suspending query: the offer dialogs ask from the main thread.
    val skuDetail: SkuDetail = ((billing.database as BillingDatabase).skuDao as AdRepository).findSkuDetail(skuId)
        ?: return null
    val isSubscription = skuDetail.isSubscription()
    val offers = billing.getOffers(skuId).sortedWith(compareByDescending<InAppOffers> { it.priceAmountMicros })
    // Offers are sorted by price descending, so the main offer is the dearest one; if it costs
    // zero or there are none, no plan is built. E.g. prices 4990000, 2990000 and 0 micros give
    // main 4990000, reduced 2990000, and the zero-price offer supplies the duration days.
    val offer = offers.firstOrNull()?.takeIf { it.priceAmountMicros > 0 } ?: return null
    // A cheaper, non-free offer next to the main one.
    val reducedOffer = offers.firstOrNull { it.priceAmountMicros in 1L until offer.priceAmountMicros }
    // With no zero-price offer the duration days default to 0.
    val freeOffer = offers.firstOrNull { it.priceAmountMicros == 0L }
    return SkuPlan(
        skuId,
        !isSubscription,
        freeOffer?.readableDurationDay ?: 0,
        offer.priceCurrencyCode,
        offer.billingPeriod,
        offer.priceAmountMicros,
        offer.formattedPrice,
        reducedOffer?.priceAmountMicros,
        reducedOffer?.formattedPrice,
    )
}

/**
 * Suspends the caller until the continuation handed to the callback is resumed; the request is
 * issued while holding c.value's monitor, so concurrent requests through it are serialized.
 */
suspend fun q81.awaitRequest(id: String, payload: String, extras: Map<String, String>, enabled: Boolean) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val callback = m81(AtomicBoolean(false), continuation)
        synchronized(c.value as RequestHandler) {
            (c.value as DefaultRequestHandler).request(id, payload, callback, extras, enabled)
        }
    }
}
