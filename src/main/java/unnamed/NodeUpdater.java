// Compose's Updater.set: writes a node property when inserting or when the value changed.
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(ComposerBase composer, NodeSetter setter, Object value) {
        // While inserting, the write is forced, since there is no earlier value to compare with;
        // otherwise equal values, null included, skip both steps. The remembered value is stored
        // before apply so that the next pass compares against the new value.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
