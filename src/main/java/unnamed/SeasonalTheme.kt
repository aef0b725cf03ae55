// A seasonal offer theme: the colours, sizes and resources CommonHelpers.bindOfferCard paints the
// seasonal offer dialog (dialog_seasonal_offer) with. The exit-discount, discount-popup and
// remove-ads dialogs read it as SeasonalTheme / SeasonalOffer, bindOfferCard as OfferCardState.
package unnamed

typealias OfferCardState = SeasonalTheme

typealias SeasonalOffer = SeasonalTheme

class SeasonalTheme(
    val buttonTextColor: Int,
    val showPriceArrow: Boolean,
    val buttonCornerDp: Int,
    val gradientStartColor: Int,
    val gradientEndColor: Int,
    val originalPriceColor: Int,
    val digitAccentColor: Int,
    val timerLabelRes: Int?,
    val saleLabelBgColor: Int,
    val saleLabelStyle: SaleLabelStyle,
    val backgroundColor: Int,
    val primaryTextColor: Int,
    val saleLabelCornerDp: Int,
    val saleLabelTextColor: Int,
    val secondaryTextColor: Int,
    val digitConfig: SizeConfig,
    val cardCornerDp: Int,
    val heroImageRes: Int,
    val heroHeightDp: Int,
    val fadeHeightDp: Int,
    val saleLabelTextRes: Int,
    val saleTagTopMarginDp: Int,
    val hideFiftyPercent: Boolean,
    val timerLabelColor: Int,
    val timerLabelTopMarginDp: Int,
    val digitsRowTopMarginDp: Int,
    val digitTextColor: Int,
    val minutesLabelRes: Int,
    val secondsLabelRes: Int,
    val subHeadingTextColor: Int,
    val subHeadingBgColor: Int,
    val buttonHeightDp: Int,
) {
    companion object {
        /**
         * The seasonal offer themes by theme variant. This tree defines none, so every variant
         * falls back to the plain offer layouts.
         */
        @JvmField
        val DEFAULT: Map<Int, SeasonalTheme> = emptyMap()

        /** The discount popup's name for [DEFAULT]. */
        @JvmStatic
        val registry: Map<Int, SeasonalTheme>
            get() = DEFAULT
    }
}
