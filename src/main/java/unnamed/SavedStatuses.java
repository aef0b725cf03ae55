/*
 * Process-wide static state: markSaved adds a Uri to the set, so saving the same Uri twice counts
 * once. Count.current reads the set's size live, while getValue returns only what update last
 * stored, so the two can differ until update is called.
 */
package unnamed;

import android.net.Uri;
import java.util.HashSet;
import java.util.Set;

/**
 * The statuses saved from the viewer in this run (ActionSuspendLambda kind 21 marks each one) and
 * the saved count it updates.
 */
public final class SavedStatuses {
    public static final SavedStatuses INSTANCE = new SavedStatuses();
    public static final Set<Uri> saved = new HashSet<>();
    public static final Count count = new Count();

    public static void markSaved(Uri uri) {
        saved.add(uri);
    }

    /** The saved count: how many statuses were saved in this run, as last updated. */
    public static final class Count {
        private int value;

        public int current() {
            return saved.size();
        }

        public void update(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
