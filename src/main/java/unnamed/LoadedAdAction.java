/*
 * One callback class serves both ad kinds: the constructor chosen sets isNative, and the two
 * constructors differ only in argument order. invoke takes the ad from holder.value, not from its
 * argument, so the holder must already hold the matching holder type when the callback fires.
 */
package unnamed;

import android.widget.FrameLayout;

/**
 * The "ad loaded" callback of AdLoadAction: the loaded banner (BannerHolder) or native ad
 * (NativeHolder, in its configured layout) is put into the screen's container, then the screen's
 * onLoaded runs.
 */
public final class LoadedAdAction implements Action2 {
    public final ObjectHolder holder;
    public final FrameLayout container;
    public final Action onLoaded;
    public final boolean isNative;

    /** Banner: the holder's value is a BannerHolder. */
    public LoadedAdAction(ObjectHolder holder, FrameLayout container, Action onLoaded) {
        this.holder = holder;
        this.container = container;
        this.onLoaded = onLoaded;
        this.isNative = false;
    }

    /** Native: the holder's value is a NativeHolder. */
    public LoadedAdAction(Action onLoaded, ObjectHolder holder, FrameLayout container) {
        this.holder = holder;
        this.container = container;
        this.onLoaded = onLoaded;
        this.isNative = true;
    }

    @Override
    public Object invoke(Object ad) {
        if (isNative) {
            // If holder.value is not a NativeHolder, for example when a native callback is built
            // over a banner holder, this cast throws ClassCastException.
            NativeHolder nativeHolder = (NativeHolder) holder.value;
            // With no adConfig nothing is bound, but onLoaded still runs below.
            if (nativeHolder.adConfig != null) {
                nativeHolder.bindView(container, nativeHolder.adConfig.getNativeAdLayout());
            }
        } else {
            ((BannerHolder) holder.value).showIn(container);
        }
        // onLoaded may be null. Either way the result is Unit, as the Kotlin function type
        // requires.
        if (onLoaded != null) {
            onLoaded.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
