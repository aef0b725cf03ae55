// How a RevenueCat paywall is presented: full screen or as a footer over the app's own screen.
package com.calnotec.revenuecat.sdk.api

enum class PresentationMode {
    /**
     * Ordinal 0 is FULLSCREEN and 1 is FOOTER, in declaration order.
     */
    FULLSCREEN,
    FOOTER,
}
