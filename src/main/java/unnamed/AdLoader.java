package unnamed;

import android.content.Context;

/**
 * Load state of one ad load: requestCount numbers the loads, so a failure from an older load
 * (AdFailedCallback kind 1) is ignored; listener hears the result.
 */
public final class AdLoader {
    public final Context context;
    public AdLoadListener listener;
    public int requestCount;
    public boolean loading;

    public AdLoader(Context context) {
        this.context = context;
    }
}
