// The API 26 bitmap and icon calls under one renamed helper class (AndroidX's Api26Impl
// helpers): Bitmap.Config.RGBA_F16 / HARDWARE (UiHelper's config codes) and
// Icon.createWithAdaptiveBitmap (AndroidSupportUtils' IconCompat conversion).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static Icon createWithAdaptiveBitmap(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
