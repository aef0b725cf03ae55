// Stand-in for an internal helper of the next-gen Google Mobile Ads SDK under the name the app's
// decompiled coroutine classes give it (the SDK is not served by any Maven registry): the default
// value of a duration flag.
package ads_mobile_sdk

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object FlagDefaults {
    @JvmStatic
    fun duration(amount: Int, unit: DurationUnit, @Suppress("UNUSED_PARAMETER") key: String): Any = amount.toDuration(unit)
}
