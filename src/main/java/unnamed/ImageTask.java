// Glide's listener on an image preview page's picture (kind 29): a failed load shows the page's
// "can't load" text.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide RequestListener that reacts only to failure by making binding.second visible; both
 * callbacks return false, so Glide still sets the error or loaded drawable on the target itself.
 */
public final class ImageTask implements RequestListener<Drawable> {
    public final SizedMemoryCache binding;
    public final byte kind;

    public ImageTask(SizedMemoryCache binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        binding.second.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide hand the drawable to the target as usual.
        return false;
    }
}
