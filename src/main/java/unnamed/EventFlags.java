// The set of event flags sent in one iteration of the player analytics copy (media3's FlagSet role).
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public boolean contains(int flag) {
        return this.flags.get(flag);
    }
}
