/*
 * Marker interface that adds no members to Resolver2 and gives implementers a distinct type.
 */
package unnamed;

public interface SubscriberTarget extends Resolver2 {
}
