// A recovered file's stored copy, the name shown for it and whether it is an animated GIF.
package unnamed;

import java.io.File;
import java.util.Locale;

public final class CacheEntryExt {
    private CacheEntryExt() {
    }

    public static File getFile(CacheEntry entry) {
        return FileShareUtils.getFile(entry);
    }

    public static String getDisplayName(CacheEntry entry) {
        // Returns only the last path segment of the file FileShareUtils resolves.
        return getFile(entry).getName();
    }

    /** A GIF: from WhatsApp's "Animated Gifs" folder or named .gif. */
    public static boolean isGif(CacheEntry entry) {
        String path = entry.localPath;
        // The folder check is case-sensitive and needs the leading space. The extension check
        // ignores case under Locale.ROOT, so CLIP.GIF matches. A null localPath throws
        // NullPointerException.
        return path.contains(" Animated Gifs/") || path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
