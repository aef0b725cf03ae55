// The app's copy of Coil's ImageResult: the outcome of an image request, with the drawable it
// shows and the request it answers (LoadFailure is the failed one).
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Abstract, with two getters only; each concrete outcome, success or failure, supplies its
 * drawable and its request.
 */
public abstract class LoadResult {
    public abstract Drawable getDrawable();

    public abstract LoadRequest getRequest();
}
