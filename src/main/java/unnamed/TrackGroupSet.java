/*
 * Holds an immutable copy of track group entries and compares and hashes by that list. It answers
 * whether any group with a selected track has a given type.
 */
package unnamed;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY;
    public final ImmutableList groups;

    static {
        // These reads only trigger class initialization.
        dc3 ignoredList = ImmutableList.b;
        EMPTY = new TrackGroupSet(RegularImmutableList.EMPTY);
        int ignoredInt = an7.a;
    }

    public TrackGroupSet(RegularImmutableList regularImmutableList) {
        this.groups = ImmutableList.copyOf(regularImmutableList);
    }

    public final boolean hasTrackOfType(int i) {
        for (int i2 = 0; i2 < this.groups.size(); i2++) {
            TrackGroupEntry entry = (TrackGroupEntry) this.groups.get(i2);
            boolean[] selected = entry.trackSelected;
            // Only groups with at least one selected track count.
            for (int i3 = 0; i3 < selected.length; i3++) {
                if (selected[i3]) {
                    // Checks the type once per group, at its first selected track, then breaks.
                    // For example, flags {false,true,true} in a group of type 2 return true for 2;
                    // for any other type the loop moves on to the next group.
                    if (entry.mediaTrackGroup.type == i) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupSet.class != obj.getClass()) {
            return false;
        }
        return this.groups.equals(((TrackGroupSet) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
