/*
 * Pairs one scan's item list with its state, and hands the list back typed as SavedStatusFile
 * under two names. Both getters return the same list through an unchecked cast, so a list holding
 * other types fails only when an element is read as SavedStatusFile. A null list returns null from
 * both getters.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One status scan result as the home holders carry it (images at 0, videos at 1 in
 * DataRepository's per-type cache): the items found (null while loading or on an error) and the
 * state. StatusResult is the Play services parcel of that name, so the repository's results are
 * built under this name, the one HomeAdController reads.
 */
public final class StatusSnapshot {
    public final ArrayList items;
    public final StatusState state;

    /** The saved preview's name for the items. */
    @SuppressWarnings("unchecked")
    public ArrayList<SavedStatusFile> getStatuses() {
        return (ArrayList<SavedStatusFile>) items;
    }

    /** The video preview's name for the items (the videos tab lists SavedStatusFile rows). */
    @SuppressWarnings("unchecked")
    public ArrayList<SavedStatusFile> getVideos() {
        return (ArrayList<SavedStatusFile>) items;
    }

    public StatusSnapshot(ArrayList items, StatusState state) {
        this.items = items;
        this.state = state;
    }
}
