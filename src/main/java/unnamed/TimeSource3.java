// A listed status file as the previews' save check and the sort comparators take it: its name
// and its modified time (SavedStatusFile is one).
package unnamed;

public interface TimeSource3 {
    String getName();

    long lastModified();

    // ActionCoroutine kind 0 reads it (0 when it throws); read here as the time since the file
    // was modified, in ms.
    default long elapsed() {
        // A modified time in the future gives a negative result; for a file modified at 1000 read
        // at 4000, the result is 3000.
        return System.currentTimeMillis() - lastModified();
    }
}
