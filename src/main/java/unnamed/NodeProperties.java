// The semantics properties the content-capture copy reads (Compose's SemanticsProperties role): the
// node's text.
package unnamed;

public final class NodeProperties {
    /**
     * One static key, created at class load, that every reader of a node's text shares.
     */
    public static final PropertyKey text = new PropertyKey("Text");

    private NodeProperties() {
    }
}
