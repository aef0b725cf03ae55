// A window insets snapshot as the app's insets listeners read it (impl answers getInsets by type),
// over AndroidX's WindowInsetsCompat.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds its InsetsImpl in the constructor, so one snapshot always reads the same
 * WindowInsetsCompat through impl.
 */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }
}
