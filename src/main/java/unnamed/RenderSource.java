// Opens a font resource from the assets (the font loader role), and makes the player for a config.
package unnamed;

import android.content.res.AssetManager;

public interface RenderSource {
    /**
     * The AssetManager comes with each call, so an implementation needs no Context of its own to
     * open a path.
     */
    ResourceLoader open(AssetManager assets, String path);

    PlayerImpl create(Config config);
}
