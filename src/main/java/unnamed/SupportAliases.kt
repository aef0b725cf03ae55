// Renamed library types that AndroidSupportUtils names, for Kotlin callers: Media3's ParsableBitArray, RecyclerView's
// OrientationHelper, kotlin.reflect's type projections, kotlinx.coroutines' Job and Deferred, and
// joinToString's element transform (a Kotlin function).
package unnamed

/** androidx.recyclerview.widget.OrientationHelper under a renamed name (the scrollbar helpers). */
typealias OrientationMetrics = androidx.recyclerview.widget.OrientationHelper

/** A type (the KType role): ProjectedType, as TypeProjection (unnamed/TypeProjection.java) holds it. */
typealias TypeRef = ProjectedType

/** kotlin.reflect.KVariance under a renamed name. */
typealias Variance = kotlin.reflect.KVariance

/** kotlinx.coroutines.Job under a renamed name. */
typealias CoroutineJob = kotlinx.coroutines.Job

/** kotlinx.coroutines.Deferred under a renamed name. */
typealias DeferredValue<T> = kotlinx.coroutines.Deferred<T>

/** The transform joinToString applies to each element (kotlin's (T) -> CharSequence). */
typealias ElementTransform = (Any?) -> Any?

/** Media3's ParsableBitArray (a final class) under a renamed name: the bit-stream readers. */
typealias BitReader = androidx.media3.common.util.ParsableBitArray

/** Compose's SemanticsNode under a renamed name (isKeyAbsent, isRtl). */
typealias SemanticsItem = androidx.compose.ui.semantics.SemanticsNode
