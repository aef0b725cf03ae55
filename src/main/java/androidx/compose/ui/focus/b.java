// Compose's FocusOwnerImpl under its minified name: the members the app's copies read. f is the
// root focus target, c the callback that clears focus from the host view.
package androidx.compose.ui.focus;

public final class b {
    public final unnamed.FocusTargetModifier f;
    public final unnamed.Action c;
    // h: its focus transaction state; g: its invalidation queue (AndroidSupportUtils' focus helpers).
    public unnamed.FocusOwnerState h;
    /**
     * Unlike f and c, h and g are not set by the constructor and stay null until assigned.
     */
    public unnamed.FocusInvalidationManager g;

    /**
     * Both arguments are stored as given, without null checks, and cannot be replaced afterwards.
     */
    public b(unnamed.FocusTargetModifier f, unnamed.Action c) {
        this.f = f;
        this.c = c;
    }
}
