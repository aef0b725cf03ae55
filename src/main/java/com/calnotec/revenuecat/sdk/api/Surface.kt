// The app's paywall surfaces and the key each is routed under in the routing config.
package com.calnotec.revenuecat.sdk.api

/**
 * routingKey can differ from the constant's name, for example DISCOUNT_SCREEN routes under
 * discount, so match on routingKey, not name().
 */
enum class Surface(val routingKey: String) {
    ONBOARDING("onboarding"),
    SPLASH("splash"),
    MAIN("main"),
    REMOVE_ADS("remove_ads"),
    DISCOUNT_SCREEN("discount"),
}
