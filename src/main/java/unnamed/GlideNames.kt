// Glide's RequestManager fields (a: glide, b: context) and RequestBuilder (hy5) under their minified
// names, for the drawable request CommonHelpers.bindOfferCard builds inline: E loads a resource
// (theme and signature applied, as RequestBuilder.load(Integer) does), y is that step's result, C is
// into(ImageView).
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * Gives Kotlin names to the steps CommonHelpers.bindOfferCard chains. The two properties read a
 * RequestManager's glide and context through helpers in com.bumptech.glide.a. hy5 builds a
 * drawable request from them. E sets the model, y passes its argument through, and C starts the
 * load.
 */
val RequestManager.a: Glide get() = com.bumptech.glide.a.glideOf(this)

val RequestManager.b: Context get() = com.bumptech.glide.a.contextOf(this)

class hy5(glide: Glide, requestManager: RequestManager, transcodeClass: Class<Drawable>, context: Context) :
    RequestBuilder<Drawable>(glide, requestManager, transcodeClass, context) {

    fun E(resourceId: Int?): RequestBuilder<Drawable> = load(resourceId)

    // Returns builder unchanged, so wrapping a step in y alters nothing.
    fun y(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> = builder
}

/**
 * into cancels any earlier request on the same ImageView before starting this one.
 */
fun RequestBuilder<Drawable>.C(view: ImageView) = into(view)
