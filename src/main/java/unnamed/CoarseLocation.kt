/*
 * Holds an approximate position, its timestamp and radius, each nullable, under short JSON keys.
 */
package unnamed

data class CoarseLocation(
    @field:JsonKey("cllt")
    var latitude: Double? = null,
    @field:JsonKey("cllg")
    var longitude: Double? = null,
    @field:JsonKey("clts")
    var timestamp: Long? = null,
    @field:JsonKey("clrd")
    var radius: Float? = null
)
