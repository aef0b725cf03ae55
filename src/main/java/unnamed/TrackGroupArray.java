/*
 * Holds an immutable list of media3 TrackGroups and its length, with index access, equality and a
 * cached hash. The constructor checks every pair of groups for equality and logs an error for each
 * identical pair found. Two arrays are equal when their lengths and group lists are equal.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    /**
     * Shared instance with no track groups.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    public final ArrayImmutableList trackGroups;
    public int hash;

    static {
        int sdkInt = AndroidVersion.sdkInt;
    }

    public TrackGroupArray(TrackGroup... groups) {
        this.trackGroups = FixedList.copyOf(groups);
        this.length = groups.length;
        // Duplicates are only logged, not rejected.
        for (int i = 0; i < this.trackGroups.length; i++) {
            for (int j = i + 1; j < this.trackGroups.length; j++) {
                if (this.trackGroups.get(i).equals(this.trackGroups.get(j))) {
                    TimingSink.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed; a list whose hash is really 0 is rehashed on every call.
        if (this.hash == 0) {
            this.hash = this.trackGroups.hashCode();
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
