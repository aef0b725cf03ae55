// The player builder's default renderers supplier (ServiceSupplier kind 0): the renderers factory for
// a context (media3's DefaultRenderersFactory, as ContextStore).
package unnamed;

import android.content.Context;

public final class ContextResolver {
    private ContextResolver() {
    }

    public static ContextStore resolve(Context context) {
        // Makes a new factory on every call; nothing is cached, so two calls give two separate
        // instances.
        return new ContextStore(context);
    }
}
