// Library names CommonHelpers uses under minified names: oi2 is Play services' Feature, tn / uo7 the
// animation spec createSpringSpec builds (only its constructor is called), lc3 / ni6 the pair of sets
// pairSets builds, and KClass b() / c() the qualified name Data's unsupported-type message prints.
package unnamed

import kotlin.reflect.KClass

typealias oi2 = com.google.android.gms.common.Feature

class tn(val a: Float, val b: uo7, val c: Float, val d: Int)

/**
 * The constructor is private, so the shared a is the only uo7 instance.
 */
class uo7 private constructor() {
    companion object {
        @JvmField
        val a = uo7()
    }
}

/**
 * A typealias, so any Set<Any?> is an lc3 and needs no conversion.
 */
typealias lc3 = Set<Any?>

class ni6(val a: lc3, val b: lc3)

/**
 * b and c both give the qualified name, which is null for a local or anonymous class.
 */
fun KClass<*>.b(): String? = qualifiedName

fun KClass<*>.c(): String? = qualifiedName
