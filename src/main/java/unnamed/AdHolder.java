/*
 * Per-ad state that callers fill in. config and the click and impression callbacks start null,
 * impressionTracked starts false, and only context is fixed at construction.
 */
package unnamed;

import android.content.Context;

/**
 * An ad shown for one placement (config), as AdTrackingTask reports its clicks and impressions:
 * the callbacks told of each, and whether the impression was already tracked.
 */
public final class AdHolder {
    public final Context context;
    public AdConfig2 config;
    public UnitCallback clickCallback;
    public UnitCallback impressionCallback;
    public boolean impressionTracked;

    public AdHolder(Context context) {
        this.context = context;
    }
}
