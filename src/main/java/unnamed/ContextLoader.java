// Media3's DefaultMediaSourceFactory (context + extractors factory) under the name the player
// builder's media-source supplier makes (ServiceSupplier kinds 2 and 3; StatusVideoPlayerView passes
// kind 3). The served class is final, so this hands each call to one.
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

public final class ContextLoader implements MediaSource.Factory {
    /**
     * Every interface call below goes to this single instance, so settings made through the
     * wrapper or on the delegate directly collect in one place.
     */
    public final DefaultMediaSourceFactory delegate;

    public ContextLoader(Context context, ExtractorsFactory extractorsFactory) {
        this.delegate = new DefaultMediaSourceFactory(context, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        // The delegate's own return value is dropped and the wrapper answers, so chained builder
        // calls stay on the wrapper.
        this.delegate.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        // Same pattern as above: the policy is stored on the delegate, and the wrapper is returned
        // for chaining.
        this.delegate.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        // The supported content types are exactly the delegate's.
        return this.delegate.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Sources use whatever DRM provider and error policy were set before this call, so the
        // setters must come first to take effect.
        return this.delegate.createMediaSource(mediaItem);
    }
}
