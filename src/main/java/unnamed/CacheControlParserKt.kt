// CacheControlParserKt: stdlib helpers CommonUtils calls under this name: a boxed kotlin.time
// Duration for a config default, its whole milliseconds as Java can call it, the failed-cast
// throw and the map hand-back of Kotlin's eachCount.
@file:JvmName("CacheControlParserKt")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** value in unit as a boxed Duration; key names the config entry it is the default of. */
@Suppress("UNUSED_PARAMETER")
fun durationOf(value: Int, unit: DurationUnit, key: String): Any = value.toDuration(unit)

/** Duration.inWholeMilliseconds for a boxed Duration (the member's JVM name is mangled). */
fun inWholeMilliseconds(duration: Any): Long = (duration as Duration).inWholeMilliseconds

/** kotlin.jvm.internal.TypeIntrinsics.throwCce: a ClassCastException naming the wanted type. */
fun throwCastException(value: Any?, className: String) {
    // throwCce always throws ClassCastException, so this function never returns normally even
    // though it is declared as Unit. Its message names value's class, or null, together with
    // className.
    kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className)
}

/** The counted map handed back as a Map, as eachCount returns it. */
fun toReadOnlyMap(map: MutableMap<Any?, Any?>): Map<Any?, Any?> = map

/** Checks a runWithTimeout unit before use; a missing unit is rejected. */
@Suppress("UNUSED_PARAMETER")
fun requireValid(code: Int, unit: Any?) {
    // Only unit is checked: a null unit throws IllegalArgumentException, and a non-null unit
    // passes whatever code is.
    requireNotNull(unit)
}
