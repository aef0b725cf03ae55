// Minified names around Guava's filtered sets as CommonHelpers.combineSetFilter reads them: lj5 is
// Guava's Predicate.
package unnamed

/**
 * A pure alias: lj5 and Guava's Predicate are one type.
 */
typealias lj5 = com.google.common.base.Predicate<Any?>
