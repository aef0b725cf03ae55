/*
 * Holds the data for one group of ads as parallel arrays indexed by ad position: a state code, a
 * media item, a duration and a label, plus URIs taken from the media items at construction.
 * findNextPendingIndex walks the states array to find the next ad whose state is 0 or 1. equals
 * and hashCode compare the arrays by content.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final long[] durations;

    public final int[] states;

    public final AdMediaItem[] mediaInfos;
    public final Uri[] uris;


    public final String[] labels;
    static {
        // Forces SystemInfo to be initialized along with this class.
        int sdkLevel = SystemInfo.SDK_LEVEL;
    }

    public AdGroup(int count, int[] states, AdMediaItem[] mediaInfos, long[] durations, String[] labels) {
        int statesLength = states.length;
        int mediaLength = mediaInfos.length;
        // Only states and mediaInfos must have the same length; the lengths of durations and
        // labels are not checked.
        Checks.checkArgument(statesLength == mediaLength);
        this.count = count;
        this.states = states;
        this.mediaInfos = mediaInfos;
        this.durations = durations;
        this.uris = new Uri[mediaInfos.length];
        for (int i2 = 0; i2 < this.uris.length; i2++) {
            AdMediaItem item = mediaInfos[i2];
            // A null media item leaves a null URI in that slot.
            Uri uri = item == null ? null : item.sourceConfig.uri;
            this.uris[i2] = uri;
        }
        this.labels = labels;
    }

    public final int findNextPendingIndex(int nextIndex) {
        // The search starts after nextIndex, so passing -1 checks from index 0. It returns
        // states.length when no later slot holds 0 or 1. For example, with states {2, 0} and
        // nextIndex -1, index 0 holds 2 and is skipped, so the result is 1.
        int i = nextIndex + 1;
        while (true) {
            int[] iArr = this.states;
            if (i >= iArr.length || iArr[i] == 0 || iArr[i] == 1) {
                return i;
            }
            i++;
        }
   }

       @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdGroup adGroup = (AdGroup) obj;
        // uris is left out because it is derived from mediaInfos.
        if (this.count == adGroup.count && Arrays.equals(this.mediaInfos, adGroup.mediaInfos) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durations, adGroup.durations) && Arrays.equals(this.labels, adGroup.labels)) {
            return true;
        }
        return false;
    }
    
        @Override
    public int hashCode() {
        int hash = (((((this.count * 31) - 1) * 961) + Arrays.hashCode(mediaInfos)) * 31) + Arrays.hashCode(states);
        return ((((hash * 31) + Arrays.hashCode(durations)) * 29791) + Arrays.hashCode(labels)) * 31;
    }

}
