// A listed status file as the previews' save check and the sort comparators take it: its name
// and its modified time (SavedStatusFile is one).
package unnamed;

public interface TimeSource3 {
    String getName();

    long lastModified();
}
