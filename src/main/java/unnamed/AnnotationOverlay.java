/*
 * Named overlay holding an item list and mutable display state (anchor, kind, collapsed and locked
 * flags, tags, layout); asBase returns the object itself.
 */
package unnamed;

import java.util.List;

public final class AnnotationOverlay extends OverlayBase {

    public Anchor anchor;
    public boolean collapsed;
    public OverlayKind kind;
    public boolean locked;
    public final List items;

    public List tags;

    @Override
    public final ExceptionBase asBase() { return this; }

    public OverlayLayout layout;

    /**
     * Keeps the passed list itself; tags, kind and anchor start at defaults.
     */
    public AnnotationOverlay(String name, List items) {
        super(name);
        this.items = items;
        this.tags = na2.a;
        this.kind = OverlayKind.UNKNOWN;
        this.anchor = Anchor.TOP_RIGHT;
    }
}
