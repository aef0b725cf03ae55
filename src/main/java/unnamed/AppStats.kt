/*
 * Immutable record of request and session counters, each field tagged through ig6 with a
 * snake_case key such as seq_num or preqs_by_format.
 */
package unnamed

data class AppStats(
    @field:ig6("seq_num") val sequenceNumber: String,
    @field:ig6("preqs") val priorRequestCount: Int,
    @field:ig6("preqs_in_session") val priorRequestInSessionCount: Int,
    @field:ig6("time_in_session") val timeInSessionMilliseconds: Long,
    @field:ig6("preqs_by_format") val priorRequestCountByFormat: Map<String, Int>?,
    @field:ig6("consent_form_action_identifier") val numberOfConsentFormsShown: Int
)
