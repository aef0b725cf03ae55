/*
 * Describes one paywall placement as mapped by Gson, and works out from its SKU list which
 * products the paywall offers and which one starts selected. initialSku builds on sellableSkus,
 * and both fall back to weekly_sub.
 */
package com.zentafen.statussaver.videodownloader.model

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class PaywallPlacement(
    @SerializedName("display")
    @JsonAdapter(DisplayAdapter::class)
    val display: Int = -1,
    @SerializedName("paywall_layout_variant")
    val layoutVariant: Int = 3,
    @SerializedName("theme_variant")
    val themeVariant: Int = 1,
    @SerializedName("cta_trial_variant")
    val ctaTrialVariant: Int = 3,
    @SerializedName("cta_no_trial_variant")
    val ctaNoTrialVariant: Int = 1,
    @SerializedName("show_within_2_sec")
    val showWithin2Sec: Boolean = true,
    @SerializedName("close_button_delay_seconds")
    val closeDelaySeconds: Int = 1,
    @SerializedName("skus")
    val skus: List<PaywallSku> = listOf(PaywallSku("weekly_sub")),
    @SerializedName("highlighted_sku")
    val highlightedSku: String = "weekly_sub",
    @SerializedName("full_screen_clickable")
    val fullScreenClickable: Boolean = false,
    @SerializedName("discount_popup")
    val discountPopup: DiscountPopupConfig = DiscountPopupConfig()
) {
    /**
     * Keeps at most the first three non-blank SKU ids, in list order. Example: skus a, blank, b,
     * c, d with highlighted c and layout 3 gives visible a, b, c and returns just c; with
     * highlighted d it returns a instead.
     */
    fun sellableSkus(): List<PaywallSku> {
        val visibleSkus = skus.filter { it.skuId.isNotBlank() }.take(3)
        // A list with no usable id still yields one product, so callers never get an empty list.
        if (visibleSkus.isEmpty()) return listOf(PaywallSku("weekly_sub"))

        // Layout variant 3 offers a single SKU: the highlighted one, else the first.
        return if (layoutVariant == 3) {
            listOf(visibleSkus.firstOrNull { it.skuId == highlightedSku } ?: visibleSkus.first())
        } else {
            visibleSkus
        }
    }

    fun initialSku(): String {
        val sellable = sellableSkus()
        // Picks the highlighted id if it survived filtering, otherwise the first sellable one;
        // sellableSkus never returns an empty list, so first() cannot throw.
        return sellable.firstOrNull { it.skuId == highlightedSku }?.skuId ?: sellable.first().skuId
    }
}
