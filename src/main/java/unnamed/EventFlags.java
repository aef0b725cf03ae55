// The set of event flags sent in one iteration of the player analytics copy (media3's FlagSet role).
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    /**
     * Public and mutable: callers put flags into it directly.
     */
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public boolean contains(int flag) {
        // SparseBooleanArray.get returns false for a missing key, so an unset flag and one stored
        // as false look the same.
        return this.flags.get(flag);
    }

    /** The same flags as media3's FlagSet, for Player.Events. */
    public androidx.media3.common.FlagSet toFlagSet() {
        androidx.media3.common.FlagSet.Builder builder = new androidx.media3.common.FlagSet.Builder();
        for (int i = 0; i < this.flags.size(); i++) {
            // addIf skips flags stored as false, e.g. {3: true, 5: false} yields a FlagSet holding
            // only 3.
            builder.addIf(this.flags.keyAt(i), this.flags.valueAt(i));
        }
        return builder.build();
    }
}
