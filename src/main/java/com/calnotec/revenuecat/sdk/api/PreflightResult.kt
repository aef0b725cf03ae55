// Result of the routing-config preflight check (RevenueCatSDK.runConfigPreflightCheck).
package com.calnotec.revenuecat.sdk.api

sealed class PreflightResult {
    /**
     * The three states without data are singletons, so callers match them with is or ==; only
     * Report carries a value.
     */
    object NotConfigured : PreflightResult()

    object Disabled : PreflightResult()

    object NotYetResolved : PreflightResult()

    data class Report(val report: ConfigHealthReport) : PreflightResult()
}
