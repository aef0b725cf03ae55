// A font file in the app's assets, opened by path (kind 0: an asset font).
package unnamed;

import android.content.res.AssetManager;

/**
 * Holds the asset manager, the asset-relative path and kind, all fixed at construction; no file is
 * opened here.
 */
public final class AssetFontLoader implements ResourceLoader {
    public final AssetManager assets;
    public final String path;
    public final byte kind;

    public AssetFontLoader(AssetManager assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
