// Describes what a slot shows; LabelFormatter turns it into the action's label.
package unnamed;

/**
 * Declares no members, so it carries only its identity.
 */
public class SlotDescriptor {
}
