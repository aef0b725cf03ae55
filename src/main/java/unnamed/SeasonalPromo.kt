// The seasonal promotions DialogAndUrlHelper.promoFor picks by date (Black Friday, Christmas, New
// Year, winter). Only the constants it returns are here; the tree holds no per-season values.
package unnamed

/**
 * Declaration order fixes ordinal() and values() order, so reordering changes any code that relies
 * on them.
 */
enum class SeasonalPromo {
    BLACK_FRIDAY,
    CHRISTMAS,
    NEW_YEAR,
    WINTER,
}
