// Media3's DefaultTrackSelector under the name the player builder's track-selector supplier makes
// (ServiceSupplier kind 4).
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class ContextMonitor extends DefaultTrackSelector {
    public ContextMonitor(Context context) {
        // Only forwards the context; all track selection behaviour is the parent's, unchanged.
        super(context);
    }
}
