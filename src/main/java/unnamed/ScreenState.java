// A screen's state flag set when its content should be reloaded (after 5 minutes in the background).
package unnamed;

public final class ScreenState {
    /**
     * False by default; a plain, non-volatile field, so another thread sees a write reliably only
     * after synchronization.
     */
    public boolean needsRefresh;
}
