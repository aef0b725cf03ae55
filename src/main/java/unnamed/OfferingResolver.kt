// Picks the offering id for a surface: the placement's offering when a placement is given and
// RevenueCat has one for it, else the configured offering id ("default" or blank means the current
// offering). offeringId is null when nothing matches.
package unnamed

object OfferingResolver {
    // mapHasKey and resultCode, when given, override how PaywallOfferingLoader describes the source.
    data class Resolution(
        @JvmField val offeringId: String?,
        @JvmField val viaPlacement: Boolean,
        @JvmField val mapHasKey: Boolean? = null,
        @JvmField val resultCode: Int = 0,
    )

    /**
     * A placement wins only when RevenueCat returns an offering for it: "home" with no mapping
     * falls back to offeringId, and viaPlacement is false.
     */
    @JvmStatic
    fun resolve(source: OfferingsSource, offeringId: String, placementId: String): Resolution {
        /**
         * Trimmed, so a placement made only of whitespace counts as none.
         */
        val placement = placementId.trim()
        if (placement.isNotEmpty()) {
            val offering = source.forPlacement(placement)
            if (offering != null) {
                log("resolve surface placement=$placement offering=${offering.identifier}")
                return Resolution(offering.identifier, true)
            }
        }
        val id = offeringId.trim()
        /**
         * The comparison is made after trimming and is case-sensitive: " default " means the
         * current offering, while "Default" is looked up as an id.
         */
        val resolved = if (id.isEmpty() || id == "default") {
            source.current()?.identifier
        } else {
            source.byId(id)?.identifier
        }
        /**
         * Logs the trimmed inputs and the result, which may be null.
         */
        log("resolve offering_id=$id placement_id=$placement -> $resolved")
        return Resolution(resolved, false)
    }

    private fun log(line: String) {
        synchronized(OfferingLogInternal.lock) {
            OfferingLogInternal.entries.add(line)
            // Keeps only the newest 100 lines by dropping from the front, under the same lock
            // OfferingDiagnostics.log uses.
            while (OfferingLogInternal.entries.size > 100) OfferingLogInternal.entries.removeAt(0)
        }
    }
}
