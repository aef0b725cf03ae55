// AppCompat's MenuPresenter.Callback under its shrunk name: the menu closed (e) and a sub-menu about to
// open (k; true when handled).
package unnamed;

public interface tb0 {
    /**
     * allMenusAreClosing is true when the whole menu hierarchy closes, not just one level.
     */
    void e(dj4 menu, boolean allMenusAreClosing);

    boolean k(dj4 subMenu);
}
