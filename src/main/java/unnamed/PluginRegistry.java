// The registered plugin components with the shared permission listener (what ExtractorFactory's
// component factory makes).
package unnamed;

import java.util.Set;

public final class PluginRegistry {
    /**
     * A raw Set kept as passed, not copied here, so later changes the caller makes to it show
     * through.
     */
    public final Set components;
    public final PermissionListener listener;

    public PluginRegistry(Set components, PermissionListener listener) {
        this.components = components;
        this.listener = listener;
    }
}
