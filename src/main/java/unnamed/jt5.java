// Minified owner a SortComparator may be built for; the comparator does not keep it.
package unnamed;

/**
 * Declares no members; it is used only as a type.
 */
public final class jt5 {
}
