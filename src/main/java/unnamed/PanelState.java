// AppCompat's MenuBuilder role (a Menu): the menu of a window panel or of the bottom navigation.
package unnamed;

/**
 * Abstract and empty, so subclasses must implement all of android.view.Menu.
 */
public abstract class PanelState implements android.view.Menu {
}
