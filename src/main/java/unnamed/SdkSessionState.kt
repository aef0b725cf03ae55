// The RevenueCat wrapper's session state in its Koin container: an identity waiting to be applied
// and the time of the last attributes/offerings sync (SyncAttributesAndOfferingsIfNeededCallback clears both).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SdkSessionState {
    /**
     * AtomicReference lets callers swap or clear the identity atomically; null means none is
     * waiting.
     */
    val pendingIdentity = AtomicReference<String?>(null)

    /**
     * Zero is the cleared value.
     */
    @Volatile
    var syncTimestamp: Long = 0L
}
