/*
 * A single invoke switches on kind, so one class serves as several callbacks; kinds 0 and 1 work
 * on the value alone, while kind 4 and the default branch use the target given at construction.
 */
package unnamed;

import android.app.Application;

/**
 * A one-argument callback whose role is chosen by kind: 0 trims an entitlement id and 1 keeps
 * only non-empty ones (the active entitlement ids the paywall handler stores); 3 is the end of
 * AdManager.initAdSdk's remote-config fetch for the application: it starts the ads SDK
 * (AdsBootstrap.prepare); 4 is the deleted-media watcher's receiver (target the application
 * context): a folder event, as the watcher's SingleDirObserver hands it on (the event and the
 * file), goes to LockRegistry.onMediaEvent.
 */
public final class ImageCallback implements Action2 {
    public final byte kind;
    public final Object target;

    /**
     * Leaves target null, which suits only the kinds that ignore it (0 and 1).
     */
    public ImageCallback(byte kind) {
        this(null, kind);
    }

    public ImageCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((String) value).trim();
            case 1:
                // Returns a Boolean, so used as a filter it drops empty strings: "" gives false
                // and "a" gives true.
                return ((String) value).length() > 0;
            case 4: {
                // The pair's first element must be the event code boxed as Integer and the second
                // the File; other types throw ClassCastException.
                kotlin.Pair<?, ?> change = (kotlin.Pair<?, ?>) value;
                LockRegistry.onMediaEvent((android.content.Context) this.target, (Integer) change.getFirst(), (java.io.File) change.getSecond());
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 4 lands here, kind 3 included.
            default:
                // value is whether the remote-config fetch succeeded; the SDK starts either way
                // (with the defaults when the fetch failed).
                AdsBootstrap.prepare((Application) this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
