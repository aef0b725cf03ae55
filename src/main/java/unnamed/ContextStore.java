// Media3's DefaultRenderersFactory under the name the player builder's renderers supplier makes
// (ServiceSupplier kind 1).
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public class ContextStore extends DefaultRenderersFactory {
    public ContextStore(Context context) {
        // Adds no behaviour; every renderer choice is the parent's, made from the given context.
        super(context);
    }
}
