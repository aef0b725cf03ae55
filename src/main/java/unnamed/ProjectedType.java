// The type of a type argument (kotlin.reflect's KType as a projection carries it).
package unnamed;

/**
 * A marker type that adds no members to what ItemsProvider declares.
 */
public interface ProjectedType extends ItemsProvider {
}
