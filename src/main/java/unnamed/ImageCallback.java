package unnamed;

import android.app.Application;

/**
 * A one-argument callback whose role is chosen by kind: 0 trims an entitlement id and 1 keeps
 * only non-empty ones (the active entitlement ids the paywall handler stores); 3 is the end of
 * AdManager.initAdSdk's remote-config fetch for the application: it starts the ads SDK
 * (AdsBootstrap.prepare).
 */
public final class ImageCallback implements Action2 {
    public final byte kind;
    public final Object target;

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
                return ((String) value).length() > 0;
            default:
                // value is whether the remote-config fetch succeeded; the SDK starts either way
                // (with the defaults when the fetch failed).
                AdsBootstrap.prepare((Application) this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
