// Type of EmptyInstance's shared singleton; it declares no members.
package unnamed;

/**
 * A marker with no members, so it only fixes a reference's static type.
 */
public interface InstanceType {
}
