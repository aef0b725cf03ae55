// Glide's clear target (RequestManager.clear(View) builds one): a target on the view that does
// nothing with resources, so clearing through it cancels the view's load and frees its resource.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Typed on Object so it accepts any resource; with all three callbacks empty, the view is never
 * touched, and only CustomViewTarget's request bookkeeping on the view does any work.
 */
public final class ViewClearTarget extends CustomViewTarget<View, Object> {
    public ViewClearTarget(View view) {
        super(view);
    }

    /**
     * Nothing is drawn back on clear, so the view keeps what it already shows, and the placeholder
     * is ignored.
     */
    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    /**
     * A ready resource is dropped without being set on the view.
     */
    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
    }
}
