// Composes a layout's content and closes its node group (the end of Compose's ReusableComposeNode).
package unnamed;

public final class BoxContentHelper {
    private BoxContentHelper() {
    }

    public static void emitContent(int changed, ComposableLambda content, ComposerBase composer, boolean isNode) {
        content.invoke(composer, changed);
        // The group closes only after content has emitted its children, and isNode passes to end
        // unchanged.
        composer.end(isNode);
    }
}
