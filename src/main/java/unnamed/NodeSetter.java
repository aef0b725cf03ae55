// Sets one property of an emitted UI node: invoke(node, value).
package unnamed;

/**
 * Adds no members of its own; invoke(node, value) comes from ComposeContent.
 */
public interface NodeSetter extends ComposeContent {
}
