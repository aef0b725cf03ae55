/*
 * Lists the three origins that a launch can be attributed to.
 */
package com.calnotec.revenuecat.sdk.api

enum class LaunchOrigin {
    MAIN_SURFACE,
    EXIT_DISCOUNT_SCREEN,
    STANDALONE
}
