/*
 * Config health result: text findings and whether the offerings were resolved.
 */
package com.calnotec.revenuecat.sdk.api

data class ConfigHealthReport(
    val findings: List<String>,
    val offeringsResolved: Boolean
)
