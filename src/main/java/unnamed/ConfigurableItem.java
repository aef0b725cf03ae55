/*
 * Read-only contract for a keyed item: its entries, labels, action, style, layout spec and three
 * flags.
 */
package unnamed;

import java.util.List;

public interface ConfigurableItem extends Keyed {
    List getEntries();

    SwipeDirection getLayoutSpec();

    List getLabels();

    ItemAction getAction();

    boolean isEnabled();

    boolean isVisible();

    ItemStyle getStyle();

    boolean isExpanded();
}
