// Looks up the seasonal offer theme of a theme variant (null: the plain offer layout);
// OfferLookup is the discount popup's name for the same lookup.
package unnamed

object SeasonalThemes {
    /**
     * A plain map lookup: an absent variant gives null, not an exception.
     */
    @JvmStatic
    fun getSeasonalTheme(themes: Map<Int, SeasonalTheme>, variant: Int): SeasonalTheme? = themes[variant]
}

object OfferLookup {
    /**
     * Forwards to getSeasonalTheme, so both names always return the same theme.
     */
    @JvmStatic
    fun find(themes: Map<Int, SeasonalTheme>, id: Int): SeasonalTheme? = SeasonalThemes.getSeasonalTheme(themes, id)
}

/** The discount popup's name for the offer plan it shows: [SkuPlan]. */
typealias OfferDetails = SkuPlan
