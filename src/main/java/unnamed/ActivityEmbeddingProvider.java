/*
 * Builds an ActivityEmbeddingComponent from the platform window extensions by running
 * EmbeddingComponentLoader with the class loader of EmbeddingAdapter. When the loader returns null
 * or no class loader exists, callers get a proxy backed by NoOpInvocationHandler instead, so
 * create never hands back null.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import java.lang.reflect.Proxy;
import java.util.Objects;

public abstract class ActivityEmbeddingProvider {

    // Falls back to a no-op proxy when the extension component is unavailable
    public static ActivityEmbeddingComponent create() {
        // isAvailable already does a full trial load, catching the missing-class and
        // stub-extension errors, before this second load runs.
        if (isAvailable()) {
            ClassLoader classLoader = EmbeddingAdapter.class.getClassLoader();
            if (classLoader != null) {
                ActivityEmbeddingComponent component = new EmbeddingComponentLoader(classLoader,
                        new HelperHolder(classLoader),
                        Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions())).load();
                if (component != null) {
                    return component;
                }
            }
            return createEmptyComponent();
        }
        return createEmptyComponent();
    }

    public static ActivityEmbeddingComponent createEmptyComponent() {
        Object proxy = Proxy.newProxyInstance(EmbeddingAdapter.class.getClassLoader(),
                new Class[]{ActivityEmbeddingComponent.class}, new NoOpInvocationHandler());
        return (ActivityEmbeddingComponent) proxy;
    }

    /**
     * Returns true only when a trial load produces a component; a missing extension class or a
     * stub extension is logged at debug level and reported as false.
     */
    public static boolean isAvailable() {
        try {
            ClassLoader classLoader = EmbeddingAdapter.class.getClassLoader();
            if (classLoader != null && new EmbeddingComponentLoader(classLoader, new HelperHolder(classLoader),
                    Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions())).load() != null) {
                return true;
            }
        } catch (NoClassDefFoundError e) {
            Log.d("EmbeddingCompat", "Embedding extension version not found");
        } catch (UnsupportedOperationException e) {
            Log.d("EmbeddingCompat", "Stub Extension");
        }
        return false;
    }
}
