// A kotlin.time.Duration as an object, for Java callers (FlagDefaults.duration): Java cannot make
// the value class itself.
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationBoxes {
    @JvmStatic
    fun of(amount: Int, unit: DurationUnit): Any = amount.toDuration(unit)
}
