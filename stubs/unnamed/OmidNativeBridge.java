// Stand-in for the Open Measurement SDK's native bridge (not served by any Maven registry): the
// receiver of "omid-native" URIs a measured web view sends (AndroidApiCompat.handleOmidNativeUrl).
// Only the member the app calls; the stand-in measures nothing and sends nothing.
package unnamed;

import android.net.Uri;

public final class OmidNativeBridge {
    private OmidNativeBridge() {
    }

    public static void handleUri(Uri uri) {
    }
}
