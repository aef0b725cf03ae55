/*
 * Returns a fetcher for a data object based on the type byte fixed at construction, casting data
 * to the class that type expects. Types 0, 3 and the default case take a Uri and return null when
 * it fails their check; types 1, 2, 4 and 5 always build a fetcher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class KeyedFetcherFactory implements yi2 {
   public final byte type;

   @Override
   public final zi2 a(Object data, y55 options) {
      // Data of the wrong class for the configured type fails with ClassCastException at the cast.
      switch(this.type) {
      case 0:
         data = (Uri)data;
         return h.c((Uri)data)?new zx((Uri)data, options, (byte)0):null;
      case 1:
         return new yf0((Bitmap)data, options, (byte)0);
      case 2:
         return new yf0((ByteBuffer)data, options, (byte)1);
      case 3:
         data = (Uri)data;
         return fj3.P(((Uri)data).getScheme(), "content")?new o91((Uri)data, options):null;
      case 4:
         return new yf0((Drawable)data, options, (byte)2);
      case 5:
         return new mj2((File)data);
      default:
         data = (Uri)data;
         return fj3.P(((Uri)data).getScheme(), "android.resource")?new zx((Uri)data, options, (byte)1):null;
      }
   }

   public KeyedFetcherFactory(byte type) {
      this.type = type;
   }
}
