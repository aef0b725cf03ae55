// emoji2's font-request metadata loader role (FontRequestEmojiCompatConfig's loader): its lock, the
// callback waiting for the metadata, the context, the font fetch and the clean-up after it.
package unnamed;

import android.content.Context;

/**
 * lock is a monitor object created once for each loader. callback and context start null and are
 * public and mutable, and subclasses supply fetchFont and cleanUp.
 */
public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public BannerLoader callback;
    public Context context;

    public abstract FetchedFont fetchFont();

    public abstract void cleanUp();
}
