/*
 * Declaration order gives the ordinals Monthly 0, Yearly 1, Weekly 2.
 */
package unnamed

/**
 * The plan PaywallFreeVsProActivity highlights, from the remote "highlighted_plan" value
 * ("weekly", "annual", anything else monthly).
 */
enum class PaywallPresenter {
    Monthly,
    Yearly,
    Weekly,
}
