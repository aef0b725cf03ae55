// AppCompat's menu-open callback for a window panel: true when the panel's menu may open.
package unnamed;

public interface MenuListener {
    /**
     * Returning false keeps the panel's menu from opening.
     */
    boolean onMenuOpen(PanelState panel);
}
