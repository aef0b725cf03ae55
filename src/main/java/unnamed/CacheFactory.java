/*
 * Lazily creates one of two image caching objects from the binding's context, with kind choosing
 * which. Kind 0 sizes an in-memory cache as a share of the app's heap class: 20 percent normally
 * and 15 percent on low-RAM devices, with a 256 MB class if the ActivityManager query fails. Any
 * other kind returns a disk cache in the image_cache folder under the app cache directory. That
 * cache is built once and kept in Unit2.imageCache under a lock, so every caller shares it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheFactory extends LambdaBase implements Action {
  public final byte kind;
  public final ViewerBinding binding;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        Context context = (Context) this.binding.context;
        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
        // share of the app heap used for the memory cache
        double ratio = 0.2;
        try {
          Object service = context.getSystemService(ActivityManager.class);
          // If the system service lookup throws, the 0.2 share is kept.
          if (((ActivityManager) service).isLowRamDevice()) {
            ratio = 0.15;
          }
        } catch (Exception e) {
        }

        CacheStats stats = new CacheStats((byte) 7);
        int maxSize;
        if (ratio > 0.0) {
          Bitmap.Config[] moreConfigs = BitmapConfigs.CONFIGS;
          int memoryClass = 256;
          try {
            Object service = context.getSystemService(ActivityManager.class);
            ActivityManager manager = (ActivityManager) service;
            // When this application-info flag bit is set, the larger heap class is used instead of
            // the normal one.
            if ((context.getApplicationInfo().flags & 0x100000) != 0) {
              memoryClass = manager.getLargeMemoryClass();
            } else {
              memoryClass = manager.getMemoryClass();
            }
          } catch (Exception e) {
          }

          // Converts megabytes to bytes. For example, 0.2 × 256 × 1024 × 1024 = 53,687,091 after
          // truncation, and a low-RAM device with the same class gets 40,265,318.
          maxSize = (int) (ratio * memoryClass * 1024.0 * 1024.0);
        } else {
          maxSize = 0;
        }

        MemoryCache memoryCache;
        // A size of zero or less gets BillingConnectionListener built with the same stats instead
        // of a sized cache.
        if (maxSize > 0) {
          memoryCache = new SizedMemoryCache(maxSize, stats);
        } else {
          memoryCache = new BillingConnectionListener(stats);
        }

        return new ImageCacheProvider(memoryCache, stats);
      }
      default: {
        Unit2 lock = Unit2.INSTANCE;
        Context context = (Context) this.binding.context;
        ImageCache cache;
        // Reading and setting Unit2.imageCache inside the lock means concurrent callers build the
        // disk cache at most once.
        synchronized (lock) {
          cache = Unit2.imageCache;
          if (cache == null) {
            ImageCacheBuilder builder = new ImageCacheBuilder();
            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
            File cacheDir = context.getCacheDir();
            if (cacheDir == null) {
              throw new IllegalStateException("cacheDir == null");
            }

            // Makes sure the cache folder exists before the image_cache subfolder is resolved
            // under it.
            cacheDir.mkdirs();
            File directory = FileUtils.resolve(cacheDir, "image_cache");
            String name = CacheNameConstants.NAME;
            builder.directory = ByteConstant.fromFile(directory);
            cache = builder.build();
            Unit2.imageCache = cache;
          }
        }
        return cache;
      }
    }
  }

  /**
   * A kind of 0 builds the memory cache provider, and any other value returns the shared disk
   * cache.
   */
  public CacheFactory(ViewerBinding binding, byte kind) {
    super(0);
    this.kind = kind;
    this.binding = binding;
  }
}
