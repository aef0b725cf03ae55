// A Glide request's load failure as a block (the preview page shows its "can't load" text).
package unnamed

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Adds a listener that runs block when the load fails. */
fun <T> RequestBuilder<T>.onLoadFailed(block: () -> kotlin.Unit): RequestBuilder<T> =
    addListener(object : RequestListener<T> {
        // Wraps block in a Glide RequestListener added to the builder, so the failure handler can
        // be written as a lambda while the request still loads as usual. Both callbacks return
        // false, which tells Glide the listener did not consume the event, so Glide still puts the
        // error drawable or the resource on the target.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
            block()
            return false
        }

        override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
    })
