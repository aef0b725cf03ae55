// Compose foundation's scroll modifier element under its minified name: scrolling of state along
// one axis, enabled or not.
package androidx.compose.foundation;

public final class e implements unnamed.ho4 {
    /**
     * Held by reference, so the element and whoever created the state share one object.
     */
    public final unnamed.ScrollAxis state;
    public final boolean enabled;

    public e(unnamed.ScrollAxis state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }
}
