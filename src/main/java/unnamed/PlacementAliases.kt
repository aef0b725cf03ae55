// The ad placement enum AdConfig2 under the name several Kotlin screens use (AdType.SwipeInter,
// AdType.LANGUAGE_BANNER ...). The saved grid's row base, which the adapter also named AdType, is SavedListItem.
package unnamed

/**
 * AdType.X and AdConfig2.X name the same enum constant; the alias adds no new type.
 */
typealias AdType = AdConfig2
