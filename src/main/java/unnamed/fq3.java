// The type view ItemsProvider extends (kotlinx.serialization's KType role); ItemsProvider adds the
// members its callers read.
package unnamed;

/**
 * A marker interface with no members of its own; callers use it only as a type.
 */
public interface fq3 {
}
