// One font a font provider returned (AndroidX FontsContractCompat.FontInfo): its result code (0 OK)
// and its file URI.
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FetchedFont {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    /**
     * Reads the code and URI once at construction, so these fields stay fixed beside the info they
     * came from.
     */
    public FetchedFont(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
