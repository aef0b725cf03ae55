// The measurement's persisted state: savedState holds the bundle saved for the next service request.
package unnamed;

import android.os.Bundle;

public final class PersistedStore {
    public final SavedBundle savedState = new SavedBundle();
    public boolean initialized;

    /** One saved bundle (empty until something is written). */
    public static final class SavedBundle {
        public Bundle value;

        public Bundle read() {
            // While nothing is stored each call returns a new empty Bundle, so writes to it are
            // lost; once value is set, that same instance is returned.
            return this.value != null ? this.value : new Bundle();
        }
    }
}
