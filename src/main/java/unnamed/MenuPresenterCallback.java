// AppCompat's menu presenter callback role for a window panel: the panel's menu closed, and the panel
// prepared.
package unnamed;

public interface MenuPresenterCallback {
    /**
     * Receives the panel whose menu closed and returns nothing, so it cannot stop the close.
     */
    void setReverse(PanelState panel, boolean allMenusAreClosing);

    void onPanelPrepared(PanelState panel);
}
