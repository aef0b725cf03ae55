// A feedback report as the feedback sheet builds it: device, language, country, chosen issues and description.
package unnamed

/**
 * As a data class it gets equals, hashCode, copy and toString over all five fields.
 */
data class TicketData(
    val deviceInfo: String,
    val lang: String,
    val country: String,
    val issues: List<String>,
    val description: String
)
