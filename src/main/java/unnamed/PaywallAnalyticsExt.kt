/*
 * A Kotlin entry point with null defaults, so callers can leave out the label and the detail.
 */
package unnamed

/**
 * PaywallFreeVsProActivity's form of PaywallAnalytics.track: the event, then an optional label
 * (the plan) and detail (the error or purchase kind), passed as the status.
 */
fun PaywallAnalytics.logEvent(event: String, label: String? = null, detail: String? = null) {
    track(event, label, detail)
}
