// kotlin.sequences under the names PaywallEventHandler uses: asSequence (SetSequence), map
// (TransformedSequence), filter/filterNot (FilterSequence) and toSet.
package unnamed

/** An iterable as a Sequence (Iterable.asSequence); kind is the compiled lambda class's role tag, unused. */
class SetSequence(iterable: Iterable<Any?>, kind: Byte) : Sequence<Any?> by iterable.asSequence()

/** Sequence.map's result. */
class TransformedSequence(sequence: Sequence<Any?>) : Sequence<Any?> by sequence

/** Kotlin's FilteringSequence: keeps the elements whose predicate equals sendWhen. */
class FilterSequence(sequence: Sequence<Any?>, sendWhen: Boolean, predicate: (Any?) -> Any?) :
    Sequence<Any?> by (if (sendWhen) sequence.filter { predicate(it) == true } else sequence.filterNot { predicate(it) == true })

/**
 * Gives Java callers static map and toSet over the standard lazy operators. FilterSequence counts
 * a predicate result as a match only when it equals true, so a null or non-Boolean result never
 * matches.
 */
object SequenceOps {
    // Lazy: transform runs only when the result is iterated, once per element on each pass.
    @JvmStatic
    fun map(sequence: Sequence<Any?>, transform: (Any?) -> Any?): TransformedSequence = TransformedSequence(sequence.map(transform))

    // Iterates the whole sequence at once, dropping duplicates and keeping first-seen order; an
    // empty sequence gives an empty set.
    @JvmStatic
    fun toSet(sequence: Sequence<Any?>): Set<Any?> = sequence.toSet()
}
