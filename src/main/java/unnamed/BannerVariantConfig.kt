/*
 * Holds the settings for one banner variant, read from JSON through Gson's SerializedName keys,
 * with defaults for layout variant, action, offering id and display. All text, colour and timer
 * fields are optional strings or objects that stay null when not set. The companion builds a new
 * config that keeps a base config's look but swaps in a different action, offering and timer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BannerVariantConfig(
    @SerializedName("layout_variant") val layoutVariant: Int = 1,
    @SerializedName("action") val action: String = "open_paywall",
    @SerializedName("offering_id") val offeringId: String = DEFAULT_OFFERING,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("headline_text") val headlineText: String? = null,
    @SerializedName("body_text") val bodyText: String? = null,
    @SerializedName("cta_button_text") val ctaButtonText: String? = null,
    @SerializedName("title_color") val titleColor: String? = null,
    @SerializedName("subtitle_color") val subtitleColor: String? = null,
    @SerializedName("arrow_tint") val arrowTint: String? = null,
    @SerializedName("cta_text_color") val ctaTextColor: String? = null,
    @SerializedName("cta_button_color") val ctaButtonColor: String? = null,
    @SerializedName("pricing_text_color") val pricingTextColor: String? = null,
    @SerializedName("discount_suffix_color") val discountSuffixColor: String? = null,
    @SerializedName("timer") val timer: CountdownTimer? = null,
    @SerializedName("display") val display: Int = DISPLAY_ALWAYS,
) {

    companion object {
        /**
         * JvmStatic lets Java code call this as a static method on BannerVariantConfig without
         * going through Companion.
         */
        @JvmStatic
        fun copyWithOverrides(
            base: BannerVariantConfig,
            action: String,
            offeringId: String,
            timer: CountdownTimer?,
        ): BannerVariantConfig {
            // Every field except action, offeringId and timer is taken from base, so passing a
            // null timer drops any timer that base had.
            return BannerVariantConfig(
                layoutVariant        = base.layoutVariant,
                action               = action,
                offeringId           = offeringId,
                productId            = base.productId,
                headlineText         = base.headlineText,
                bodyText             = base.bodyText,
                ctaButtonText        = base.ctaButtonText,
                titleColor           = base.titleColor,
                subtitleColor        = base.subtitleColor,
                arrowTint            = base.arrowTint,
                ctaTextColor         = base.ctaTextColor,
                ctaButtonColor       = base.ctaButtonColor,
                pricingTextColor     = base.pricingTextColor,
                discountSuffixColor  = base.discountSuffixColor,
                timer                = timer,
                display              = base.display,
            )
        }

        private const val DEFAULT_OFFERING = "default"
        /**
         * Default value of display, used when no other value is supplied.
         */
        const val DISPLAY_ALWAYS = -1
    }
}
