// Glide's listener on a recovered page's photo (kind 14): a failed load shows the page's
// "can't load" text, a loaded photo hides it.
package unnamed

import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadListenerAction(val binding: RecoveredPageBinding, val kind: Byte) : RequestListener<android.graphics.drawable.Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<android.graphics.drawable.Drawable>, isFirstResource: Boolean): Boolean {
        binding.tvLoadFailed.visibility = View.VISIBLE
        // Returning false lets Glide go on as usual, so the target's own failure handling, such as
        // an error drawable, still runs.
        return false
    }

    override fun onResourceReady(resource: android.graphics.drawable.Drawable, model: Any, target: Target<android.graphics.drawable.Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Hiding the text also clears any left visible by an earlier failed load on the same
        // binding.
        binding.tvLoadFailed.visibility = View.GONE
        // Returning false again lets Glide set the drawable on the target.
        return false
    }
}
