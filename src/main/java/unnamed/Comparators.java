// The saved grid's file order (kind 22): newest first by the file's timestamp, so each day's files
// come together and the days run from the latest.
package unnamed;

import java.util.Comparator;

public final class Comparators implements Comparator<Object> {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Comparing second to first reverses the order: timestamps 5 and 9 give a positive result,
        // so 9 sorts first. Any non-StatusFile argument makes the cast throw.
        return Long.compare(((StatusFile) second).getTimestamp(), ((StatusFile) first).getTimestamp());
    }
}
